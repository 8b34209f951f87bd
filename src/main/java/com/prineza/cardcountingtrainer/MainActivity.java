/*
 * Runs the start screen. It hosts a banner ad and wires seven navigation buttons to listener
 * objects that are built with this activity. It also offers an options menu that opens an about
 * link, the Pref settings screen, or closes the screen. The sound flag is read from Pref on create
 * and again on every resume, and the static playSound reads it when called with this activity. The
 * banner follows the activity's lifecycle: it pauses, resumes and is destroyed along with it.
 */
package com.prineza.cardcountingtrainer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity
{

	private AdView adView;
	private InterstitialAd interstitialAd;
	private AdRequest adRequest;
	/**
	 * Defaults to true until loadSoundSetting first reads the stored preference in onCreate.
	 */
	boolean soundEnabled = true;
	Button menuButtonA;
	Button menuButtonB;
	Button menuButtonC;
	Button menuButtonD;
	Button menuButtonE;
	Button menuButtonF;
	Button menuButtonG;
	/**
	 * These listeners are created during construction with a reference to this activity, before
	 * onCreate has looked up any views, and are attached only once the buttons are found.
	 */
	private View.OnClickListener menuListenerA = new MainNav00Click(this);
	private View.OnClickListener menuListenerB = new MainNav01Click(this);
	private View.OnClickListener menuListenerC = new MainNav02Click(this);
	private View.OnClickListener menuListenerD = new MainNav03Click(this);
	private View.OnClickListener menuListenerE = new MainNav04Click(this);
	private View.OnClickListener menuListenerF = new OpenMode05ClickListener(this);
	private View.OnClickListener menuListenerG = new OpenMode06ClickListener(this);

	private void loadSoundSetting()
	{
		this.soundEnabled = Pref.isSoundEnabled(this);
	}

	/**
	 * Static and takes the activity, so any holder of a MainActivity can trigger the sound. It
	 * plays the default notification sound only when the flag is on. Any exception, including one
	 * caused by a null ringtone, is printed and swallowed, so a click that plays the sound never
	 * fails because of it.
	 */
	static void playSound(MainActivity activity)
	{
	   if (activity.soundEnabled)
	   {
	      try
	      {
	         Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

	         Ringtone ringtone = RingtoneManager.getRingtone(activity.getApplicationContext(), notification);
	         ringtone.play();
	      }
	      catch (Exception e)
	      {
	         e.printStackTrace();
	      }
	   }
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The banner is built in code and placed in the adRow table row, so the activity_main
		// layout must contain a TableRow with that id.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.BANNER);
		TableRow adRow = (TableRow)findViewById(R.id.adRow);
		adRow.addView(this.adView);
		TelephonyManager tm = (TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		try
		{
			tm.getDeviceId();
		}
		catch (SecurityException e)
		{
			// Without the phone-state permission the call throws; the id is not used, so go on.
		}
		// The built request is kept in a field; the banner loads it once, here.
		this.adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(this.adRequest);
		
		this.menuButtonA = ((Button)findViewById(R.id.nav_sound));
		this.menuButtonB = ((Button)findViewById(R.id.nav_satu));
		this.menuButtonC = ((Button)findViewById(R.id.nav_dua));
		this.menuButtonD = ((Button)findViewById(R.id.nav_tiga));
		this.menuButtonE = ((Button)findViewById(R.id.nav_empat));
		this.menuButtonF = ((Button)findViewById(R.id.nav_lima));
		this.menuButtonG = ((Button)findViewById(R.id.nav_enam));
		// The flag is read before the listeners are attached. onResume reads it again, so a change
		// made on the settings screen applies on return.
		loadSoundSetting();
		this.menuButtonA.setOnClickListener(this.menuListenerA);
		this.menuButtonB.setOnClickListener(this.menuListenerB);
		this.menuButtonC.setOnClickListener(this.menuListenerC);
		this.menuButtonD.setOnClickListener(this.menuListenerD);
		this.menuButtonE.setOnClickListener(this.menuListenerE);
		this.menuButtonF.setOnClickListener(this.menuListenerF);
		this.menuButtonG.setOnClickListener(this.menuListenerG);
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_00, menu);
		// The items come from the main_00 menu resource; the superclass result decides whether the
		// menu shows.
		return super.onCreateOptionsMenu(menu);
	}

	public void onDestroy()
	{
		// The banner is released before the superclass tears the activity down.
		this.adView.destroy();
		super.onDestroy();
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		// The about, settings and quit ids are handled; any other id skips the switch and only
		// reaches the superclass call.
		switch (id) {
		case R.id.about:
		{
			Uri uri = Uri.parse("https://www.youtube.com/watch?v=TjaOtKvceew");
			// The link is handed to whichever installed app handles ACTION_VIEW for it.
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			break;
		}
		case R.id.settings: {
				Intent intent = new Intent();
				// Pref is launched as an activity here, and elsewhere it is also asked for the
				// sound flag.
				intent.setClass(this, Pref.class);
				startActivity(intent);
				break;
		    }
		case R.id.quit: {
			    // finish closes only this activity; the method still falls through to the
			    // superclass return.
			    finish();
			    break;
		    }
		}
		// Every item, handled or not, returns the superclass result rather than true.
		return super.onOptionsItemSelected(item);
	}

	protected void onPause()
	{
		// The banner pauses before the superclass pause, mirroring onResume, which resumes it
		// after.
		this.adView.pause();
		super.onPause();
	}

	protected void onResume()
	{
		super.onResume();
		this.adView.resume();
		// The flag is re-read on every return to this screen, so playSound uses the current
		// setting.
		loadSoundSetting();
	}
}
