/*
 * Shows a settings screen built from the prefs XML resource and offers a static lookup of the
 * sound setting, which the game activities read on each resume.
 */
package com.prineza.cardcountingtrainer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Pref extends PreferenceActivity {

	public static Boolean isSoundEnabled( Context context) {
	    // get preferences
		// see if we want to play sound or not
	    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
	    
		// A missing PREF_SOUND entry counts as enabled, so sound plays until it is turned off.
		Boolean soundEnabled = sharedPrefs.getBoolean("PREF_SOUND", true);
	    return soundEnabled;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
	
	@Override
	  public void onPause() {
	    super.onPause();
	    
	  }
	}
