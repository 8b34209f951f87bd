/*
 * Runs the reverse drill. A target from 0 to 15 is shown as one hex digit, 0 to F, and the player
 * builds it by toggling four bit buttons and then pressing submit. Listener objects built with
 * this activity are attached to the four bit buttons, the submit button and the reset button. Each
 * of them calls onAnswerButton, which for buttons 0 to 3 flips one bit flag and its label, and for
 * button 4 sums the flags into answerMask. It then scores the answer, draws and shows a new target
 * on a hit, and updates the status line with correct/total and answers per second.
 */
package com.prineza.cardcountingtrainer;

import android.app.Activity;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

public class MainActivity_01 extends Activity
{
	Button answerButton0;
	Button answerButton1;
	Button answerButton2;
	Button answerButton3;
	Button submitButton;
	Button resetButton;
	int target;
	/**
	 * Built only on submit from the four flags worth 1, 2, 4 and 8. It is left unchanged
	 * afterwards, so displayTarget can avoid repeating the answer just given.
	 */
	int answerMask;
	private Random random;
	Date startTime;
	Date endTime;
	TextView statusText;
	private TextView bitDisplay;
	/**
	 * Boxed flags, set to false in onCreate. The toggle code negates them with !, which unboxes
	 * them, so they must never be null when a bit button is tapped.
	 */
	Boolean bitOn0;
	Boolean bitOn1;
	Boolean bitOn2;
	Boolean bitOn3;
	private Boolean soundEnabled;
	private AdView adView;
	private AdRequest adRequest;
	int wrongCount = 0;
	int correctCount = 0;
	private View.OnClickListener toggleListener0 = new Main01Button0Listener(this);
	private View.OnClickListener toggleListener1 = new Main01Button1Listener(this);
	private View.OnClickListener toggleListener2 = new Main01Button2Listener(this);
	private View.OnClickListener toggleListener3 = new Main01Button3Listener(this);
	private View.OnClickListener submitListener = new Main01Button4Listener(this);
	private View.OnClickListener resetListener = new Main01StartListener(this);

	/**
	 * Draws a new target that differs from the last submitted mask and shows it as a single hex
	 * character.
	 */
	final void displayTarget()
	{
	    // Called after a hit, where target equals answerMask, so at least one redraw happens. For
	    // example, with mask 12, draws repeat until the value is not 12.
	    while (target == answerMask)
	        target = this.random.nextInt(16);
	    
	    // Values 10 to 15 map to the letters A to F; for example, 11 shows "B". No other value can
	    // occur, because target comes from nextInt(16).
	    switch (target)
	    {
	      case 0:
	        bitDisplay.setText("0");
	        break;
	      case 1:
	          bitDisplay.setText("1");
	          break;
	      case 2:
	          bitDisplay.setText("2");
	          break;
	      case 3:
	          bitDisplay.setText("3");
	          break;
	      case 4:
	          bitDisplay.setText("4");
	          break;
	      case 5:
	          bitDisplay.setText("5");
	          break;
	      case 6:
	          bitDisplay.setText("6");
	          break;
	      case 7:
	          bitDisplay.setText("7");
	          break;
	      case 8:
	          bitDisplay.setText("8");
	          break;
	      case 9:
	          bitDisplay.setText("9");
	          break;
	      case 10:
	          bitDisplay.setText("A");
	          break;
	      case 11:
	          bitDisplay.setText("B");
	          break;
	      case 12:
	          bitDisplay.setText("C");
	          break;
	      case 13:
	          bitDisplay.setText("D");
	          break;
	      case 14:
	          bitDisplay.setText("E");
	          break;
	      case 15:
	          bitDisplay.setText("F");
	          break;
	    }
	}

	// Buttons 0-3 toggle one bit each; button 4 submits the answer and updates the score.
	static void onAnswerButton(MainActivity_01 activity, int button)
	{
	    // Set on every button, toggles included. On submit it is set again, so the speed uses the
	    // submit time.
	    activity.endTime = new Date();
	    // Cases 0 to 3 each flip one flag and set the label to the bit_on string or clear it.
	    // Button 4 is not in the switch and is handled below; any other value changes nothing but
	    // endTime.
	    switch (button)
	    {
	      case 0:
	          activity.bitOn0 = !activity.bitOn0;
	          if (activity.bitOn0) {
	              activity.answerButton0.setText(activity.getResources().getText(R.string.bit_on));
	              break;
	          }
	          activity.answerButton0.setText("");
	          break;
	      case 1:
	          activity.bitOn1 = !activity.bitOn1;
	          if (activity.bitOn1) {
	              activity.answerButton1.setText(activity.getResources().getText(R.string.bit_on));
	              break;
	          }
	          activity.answerButton1.setText("");
	          break;
	      case 2:
	          activity.bitOn2 = !activity.bitOn2;
	          if (activity.bitOn2) {
	              activity.answerButton2.setText(activity.getResources().getText(R.string.bit_on));
	              break;
	          }
	          activity.answerButton2.setText("");
	          break;
	      case 3:
	          activity.bitOn3 = !activity.bitOn3;
	          if (activity.bitOn3) {
	              activity.answerButton3.setText(activity.getResources().getText(R.string.bit_on));
	              break;
	          }
	          activity.answerButton3.setText("");
	          break;
	    }
	    // Submit: sum the flags into a value and compare it with the shown target.
	    if (button == 4)
	    {
	        activity.playSound();
	        // The mask restarts from 0 on each submit. Example: bits 1 and 3 on gives 2 + 8 = 10,
	        // which matches the target shown as "A".
	        activity.answerMask = 0;
	        if (activity.bitOn0)
	            activity.answerMask++;
	        if (activity.bitOn1)
	            activity.answerMask += 2;
	        if (activity.bitOn2)
	            activity.answerMask += 4;
	        if (activity.bitOn3)
	            activity.answerMask += 8;
	        if (activity.target == activity.answerMask) {
	            // Toggles are cleared first so the next answer starts from zero. displayTarget
	            // then reads the still-unchanged answerMask to avoid drawing the same target
	            // again.
	            activity.resetToggles();
	            activity.displayTarget();
	            activity.correctCount++;
	        } else {
	            // On a miss the toggles stay as they are, so the player can adjust the answer and
	            // submit again.
	            activity.wrongCount++;
	        }
	        String displayText = "* Correct(" + String.valueOf(activity.correctCount) + "/";
	        displayText += String.valueOf(activity.wrongCount + activity.correctCount) + ") Speed(";
	        float time = activity.endTime.getTime() - activity.startTime.getTime();
	        // Same rate as the other drill: for example, 4 answers in 8000 ms gives 0.50. A zero
	        // elapsed time gives Infinity in float arithmetic rather than an exception.
	        float speed = 1000.0F * (activity.wrongCount + activity.correctCount) / time;
	        displayText += String.format("%.2f", speed) + ") *";
	        activity.statusText.setText(displayText);
	    }
	}

	/**
	 * Clears the four flags and their labels but leaves answerMask alone, because displayTarget
	 * relies on it.
	 */
	final void resetToggles()
	{
	    bitOn0 = false;
	    bitOn1 = false;
	    bitOn2 = false;
	    bitOn3 = false;
	    answerButton0.setText("");
	    answerButton1.setText("");
	    answerButton2.setText("");
	    answerButton3.setText("");
	}

	// The second argument is ignored; the mask is always cleared.
	static void resetAnswerMask(MainActivity_01 activity, int value)
	{
	    activity.answerMask = 0;
	}

	final void playSound()
	{

	   // Unboxes the Boolean flag, which onResume sets before any click can reach this method. Any
	   // exception, including one from a null ringtone, is printed and ignored.
	   if (soundEnabled)
	   {
	      try
	      {
	         Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

	         Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
	         ringtone.play();
	      }
	      catch (Exception e)
	      {
	         e.printStackTrace();
	      }
	   }
	}

	// The second argument is ignored; the counter is always cleared.
	static void resetWrongCount(MainActivity_01 activity, int value)
	{
	    activity.wrongCount = 0;
	}

	// The second argument is ignored; the counter is always cleared.
	static void resetCorrectCount(MainActivity_01 activity, int value)
	{
	    activity.correctCount = 0;
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_01);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.BANNER);
		// The banner goes into the adRow_01 table row of the activity_main_01 layout.
		TableRow adRow = (TableRow)findViewById(R.id.adRow_01);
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
		this.adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(this.adRequest);
		this.random = new Random();
		// This layout reuses the choice0 to choice3 ids for the bit buttons and the choice4 id for
		// the submit button.
		this.answerButton0 = ((Button)findViewById(R.id.choice0));
		this.answerButton1 = ((Button)findViewById(R.id.choice1));
		this.answerButton2 = ((Button)findViewById(R.id.choice2));
		this.answerButton3 = ((Button)findViewById(R.id.choice3));
		this.submitButton = ((Button)findViewById(R.id.choice4));
		this.resetButton = ((Button)findViewById(R.id.choiceNext));
		this.statusText = ((TextView)findViewById(R.id.status));
		this.bitDisplay = ((TextView)findViewById(R.id.bitDisplay));
		this.answerButton0.setOnClickListener(this.toggleListener0);
		this.answerButton1.setOnClickListener(this.toggleListener1);
		this.answerButton2.setOnClickListener(this.toggleListener2);
		this.answerButton3.setOnClickListener(this.toggleListener3);
		this.submitButton.setOnClickListener(this.submitListener);
		this.resetButton.setOnClickListener(this.resetListener);
		this.startTime = new Date();
		this.endTime = new Date();
		// The flags are set after the listeners are attached. That is fine, because clicks reach
		// this thread only after onCreate returns, and the flags must be non-null before the first
		// toggle.
		this.bitOn0 = false;
		this.bitOn1 = false;
		this.bitOn2 = false;
		this.bitOn3 = false;
		// The first target, in 0..15; answerMask is still 0 at this point.
		this.target = this.random.nextInt(16);
		this.wrongCount = 0;
		this.correctCount = 0;
		// The status line shows "Welcome" until the first submit replaces it with the score.
		this.statusText.setText("Welcome");
	}

	public void onDestroy()
	{
		this.adView.destroy();
		super.onDestroy();
	}

	protected void onPause()
	{
		this.adView.pause();
		super.onPause();
	}

	protected void onResume()
	{
		super.onResume();
		this.adView.resume();
		// Re-read on each resume, so playSound follows the current preference.
		this.soundEnabled = Pref.isSoundEnabled(this);
	}
}
