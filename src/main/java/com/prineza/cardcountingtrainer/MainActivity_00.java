/*
 * Runs a binary-reading drill. A target from 0 to 15 is shown as four images worth 1, 2, 4 and 8,
 * with the images for clear bits hidden, and the player taps the choice button for that value.
 * Each choice listener calls submitGuess, which plays the sound, counts a hit or a miss, draws a
 * new target on a hit and shows correct/total and answers per second since startTime.
 * RestartListener resets the counters, the timer and the target, and the runnables restore button
 * colors and image visibility after 100 ms. The fields are package-visible so those helper classes
 * can read and change them directly.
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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

public class MainActivity_00 extends Activity
{

	Button choiceButton0;
	Button choiceButton1;
	Button choiceButton2;
	Button choiceButton3;
	Button choiceButton4;
	Button choiceButton5;
	Button choiceButton6;
	Button choiceButton7;
	Button choiceButton8;
	Button choiceButton9;
	Button choiceButton10;
	Button choiceButton11;
	Button choiceButton12;
	Button choiceButton13;
	Button choiceButton14;
	Button choiceButton15;
	Button resetButton;
	private ImageView bitImage1;
	private ImageView bitImage2;
	private ImageView bitImage4;
	private ImageView bitImage8;
	TextView statusText;
	/**
	 * Always in 0..15, because it comes only from nextInt(16).
	 */
	int target;
	/**
	 * Last submitted value, starting at 0. pickNewTarget keeps redrawing the target until it
	 * differs from this.
	 */
	int guess;
	/**
	 * Set at create and at each restart; speed is measured from here to endTime.
	 */
	Date startTime;
	/**
	 * Set to the current time on every guess, so the speed shown reflects the latest answer.
	 */
	Date endTime;
	Random random;
	/**
	 * Both counters are zeroed in onCreate and by RestartListener through the static reset
	 * methods.
	 */
	int wrongCount = 0;
	int correctCount = 0;
	/**
	 * Null until onResume assigns it; playSound unboxes it, which is only safe because onResume
	 * always runs before a click can arrive.
	 */
	private Boolean soundEnabled;
	private AdView adView;
	private AdRequest adRequest;
	/**
	 * Built during construction with this activity and attached in onCreate once the buttons are
	 * found. Listeners 1, 2, 3, 14 and 15 submit their own number.
	 */
	private View.OnClickListener choice0Listener = new ButtonZeroClickListener(this);
	private View.OnClickListener choice1Listener = new Choice1Listener(this);
	private View.OnClickListener choice2Listener = new Choice2Listener(this);
	private View.OnClickListener choice3Listener = new Choice3Listener(this);
	private View.OnClickListener choice4Listener = new FlashKey4Listener(this);
	private View.OnClickListener choice5Listener = new FlashKey5Listener(this);
	private View.OnClickListener choice6Listener = new Main00Button6Listener(this);
	private View.OnClickListener choice7Listener = new Main00Button7Listener(this);
	private View.OnClickListener choice8Listener = new Main00Button8Listener(this);
	private View.OnClickListener choice9Listener = new ButtonNineClickListener(this);
	private View.OnClickListener choice10Listener = new ButtonTenClickListener(this);
	private View.OnClickListener choice11Listener = new ButtonElevenClickListener(this);
	private View.OnClickListener choice12Listener = new ButtonTwelveClickListener(this);
	private View.OnClickListener choice13Listener = new ButtonThirteenClickListener(this);
	private View.OnClickListener choice14Listener = new Choice14Listener(this);
	private View.OnClickListener choice15Listener = new Choice15Listener(this);
	private View.OnClickListener restartListener = new RestartListener(this);

	final void pickNewTarget()
	{
	    // Only reached after a hit, where target equals guess, so the loop always draws at least
	    // once and ends with a different value. For example, with guess 5, a draw of 5 repeats and
	    // a draw of 9 stops.
	    while (target == guess)
	       target = random.nextInt(16);
	    // showAllBits must run first because hideUnsetBits only ever hides. Without it, images
	    // hidden for the old target would stay hidden for the new one.
	    this.showAllBits();
	    this.hideUnsetBits();
	}

	// Scores a guess and refreshes the status line with the hit count and speed.
	static void submitGuess(MainActivity_00 activity, int guess)
	{
		// The guess is stored before the comparison, because pickNewTarget reads it to avoid
		// repeating the target just solved.
		activity.guess = guess;
		activity.endTime = new Date();
		// The sound plays on every guess, right or wrong.
		activity.playSound();
		if (activity.target == activity.guess) {
			activity.showAllBits();
			// Draws the next target and re-hides its clear bits before the hit is counted.
			activity.pickNewTarget();
			activity.correctCount++;
		} else {
			activity.wrongCount++;
		}
		String displayText = "* Correct(" + String.valueOf(activity.correctCount) + "/";
		displayText += String.valueOf(activity.wrongCount + activity.correctCount) + ") Speed(";
		// Elapsed milliseconds as a float. Example: 3 answers in 6000 ms gives 1000*3/6000 = 0.50
		// answers per second. Because the division is floating point, a zero elapsed time gives
		// Infinity instead of throwing.
		float time = activity.endTime.getTime() - activity.startTime.getTime();
		float speed = 1000.0F * (activity.wrongCount + activity.correctCount) / time;
		// String.format uses the default locale, so the decimal separator may be a comma on some
		// devices.
		displayText += String.format("%.2f", speed) + ") *";
		activity.statusText.setText(displayText);
	}

	final void playSound()
	{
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

	/**
	 * Hides the image for each bit that is clear in the target. Example: target 10 (binary 1010)
	 * hides the 1 and 4 images. INVISIBLE keeps the space of hidden images, so the layout does not
	 * shift.
	 */
	final void hideUnsetBits()
	{
	    if ((target & 1) == 0)
	        bitImage1.setVisibility(View.INVISIBLE);
	    if ((target & 2) == 0)
	        bitImage2.setVisibility(View.INVISIBLE);
	    if ((target & 4) == 0)
	        bitImage4.setVisibility(View.INVISIBLE);
	    if ((target & 8) == 0)
	        bitImage8.setVisibility(View.INVISIBLE);
	}

	// The second argument is ignored; the counter is always cleared.
	static void resetWrongCount(MainActivity_00 activity, int value)
	{
		activity.wrongCount = 0;
	}

	/**
	 * This undoes any earlier hideUnsetBits.
	 */
	final void showAllBits()
	{
	    // All four images are made VISIBLE, whatever their previous state.
	    bitImage1.setVisibility(View.VISIBLE);
	    bitImage2.setVisibility(View.VISIBLE);
	    bitImage4.setVisibility(View.VISIBLE);
	    bitImage8.setVisibility(View.VISIBLE);
	}

	// The second argument is ignored; the counter is always cleared.
	static void resetCorrectCount(MainActivity_00 activity, int value)
	{
		activity.correctCount = 0;
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_00);

		// The banner is added to the adRow_00 table row, which the activity_main_00 layout must
		// provide.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.BANNER);
		TableRow adRow = (TableRow)findViewById(R.id.adRow_00);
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
		// The generator must exist before the first target is drawn below.
		this.random = new Random();
		this.choiceButton0 = ((Button)findViewById(R.id.choice0));
		this.choiceButton1 = ((Button)findViewById(R.id.choice1));
		this.choiceButton2 = ((Button)findViewById(R.id.choice2));
		this.choiceButton3 = ((Button)findViewById(R.id.choice3));
		this.choiceButton4 = ((Button)findViewById(R.id.choice4));
		this.choiceButton5 = ((Button)findViewById(R.id.choice5));
		this.choiceButton6 = ((Button)findViewById(R.id.choice6));
		this.choiceButton7 = ((Button)findViewById(R.id.choice7));
		this.choiceButton8 = ((Button)findViewById(R.id.choice8));
		this.choiceButton9 = ((Button)findViewById(R.id.choice9));
		this.choiceButton10 = ((Button)findViewById(R.id.choice10));
		this.choiceButton11 = ((Button)findViewById(R.id.choice11));
		this.choiceButton12 = ((Button)findViewById(R.id.choice12));
		this.choiceButton13 = ((Button)findViewById(R.id.choice13));
		this.choiceButton14 = ((Button)findViewById(R.id.choice14));
		this.choiceButton15 = ((Button)findViewById(R.id.choice15));
		// The choiceNext button serves as the restart button in this screen.
		this.resetButton = ((Button)findViewById(R.id.choiceNext));
		this.bitImage1 = ((ImageView)findViewById(R.id.bit1));
		this.bitImage2 = ((ImageView)findViewById(R.id.bit2));
		this.bitImage4 = ((ImageView)findViewById(R.id.bit4));
		this.bitImage8 = ((ImageView)findViewById(R.id.bit8));
		this.statusText = ((TextView)findViewById(R.id.status));
		// Each button gets the listener built for it during construction; clicks are delivered
		// only after onCreate returns, so the fields set below are ready in time.
		this.choiceButton0.setOnClickListener(this.choice0Listener);
		this.choiceButton1.setOnClickListener(this.choice1Listener);
		this.choiceButton2.setOnClickListener(this.choice2Listener);
		this.choiceButton3.setOnClickListener(this.choice3Listener);
		this.choiceButton4.setOnClickListener(this.choice4Listener);
		this.choiceButton5.setOnClickListener(this.choice5Listener);
		this.choiceButton6.setOnClickListener(this.choice6Listener);
		this.choiceButton7.setOnClickListener(this.choice7Listener);
		this.choiceButton8.setOnClickListener(this.choice8Listener);
		this.choiceButton9.setOnClickListener(this.choice9Listener);
		this.choiceButton10.setOnClickListener(this.choice10Listener);
		this.choiceButton11.setOnClickListener(this.choice11Listener);
		this.choiceButton12.setOnClickListener(this.choice12Listener);
		this.choiceButton13.setOnClickListener(this.choice13Listener);
		this.choiceButton14.setOnClickListener(this.choice14Listener);
		this.choiceButton15.setOnClickListener(this.choice15Listener);
		this.resetButton.setOnClickListener(this.restartListener);

		AnimationUtils.loadAnimation(this, R.anim.slide_up);
		// The timer starts at create, so the first speed includes the time spent before the first
		// tap.
		this.startTime = new Date();
		this.endTime = new Date();
		// The first target is drawn here while guess is still 0, so a later hit will redraw
		// against that value.
		this.target = this.random.nextInt(16);
		this.wrongCount = 0;
		this.correctCount = 0;
		// The status text stays "Welcome" until the first guess replaces it.
		this.statusText.setText("Welcome");
	}

	public void onDestroy()
	{
		// The banner is released before the superclass destroys the activity.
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
		// Refreshed on each resume, so a change in Pref takes effect when the player returns.
		this.soundEnabled = Pref.isSoundEnabled(this);
	}
}
