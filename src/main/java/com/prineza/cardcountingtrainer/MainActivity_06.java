/*
 * Runs a drill of one-digit hexadecimal addition and subtraction. newQuestion picks operands whose
 * bits never carry or borrow, so each answer is a single hex digit, matching the sixteen key
 * buttons 0 to F, each of which has its own listener. pressKey takes the chosen digit: a right
 * answer brings a new question, a wrong one leaves the current question in place, and both update
 * the count and the answers-per-second status. The sound setting is read in onResume and used by
 * playSound on every press.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

public class MainActivity_06 extends Activity {

	/**
	 * Member variables
	 */
	Date startTime;
	/**
	 * startTime is set in onCreate; the speed divides all answers by the time elapsed since then.
	 */
	Date currentTime;
	int wrongCount = 0;
	int correctCount = 0;
	Button key0Button;
	Button key1Button;
	Button key2Button;
	Button key3Button;
	Button key4Button;
	Button key5Button;
	Button key6Button;
	Button key7Button;
	Button key8Button;
	Button key9Button;
	Button keyAButton;
	Button keyBButton;
	Button keyCButton;
	Button keyDButton;
	Button keyEButton;
	Button keyFButton;
	Button startButton;
	TextView statusText;
	private TextView questionText;
	private int firstOperand;
	private int secondOperand;
	private int operator;
	/**
	 * Both answers start at 0 and are compared by newQuestion, which keeps drawing questions until
	 * they differ.
	 */
	int expectedAnswer;
	int userAnswer;
	private Random random;
	private Boolean soundEnabled;

	private AdView adView;
	private AdRequest adRequest;
	
	/**
	 * Generate the question and store the result
	 */
	final void newQuestion() {
		// pressKey calls this after a right answer, when the two are equal, so the loop runs at
		// least once. It redraws while the new result equals the answer just given, so two
		// questions in a row never share an answer.
		while (expectedAnswer == userAnswer) {
			// generate until the answer differs from the one just given
			firstOperand = random.nextInt(16);
			secondOperand = 0;

			// operator 0 = + or 1 = -
			if (firstOperand == 0) {
				operator = 0;
			} else {
				operator = random.nextInt(2);
			}
			// mask takes the values 1, 2, 4 and 8 in turn.
			for (int i = 0; i < 4; i++) {
				// 0001 x 8 + 0010 x 4 + 0100 x 2 + 1000 x 1 = 16 combinations
				int mask = (int) Math.pow(2, i);
				// operator 0 = + then randomly set the bit, this will also
				// randomly set zero bits
				if (operator == 0 & (firstOperand & mask) == 0) {
					// Addition fills only bits that are 0 in the first operand, so no carry arises
					// and the sum fits one hex digit: A (1010) can pair with 0, 1, 4 or 5, and A +
					// 5 = F.
					secondOperand = secondOperand + (random.nextInt(2) * mask);
				}
				// operator 1 = - then randomly set 0-1 bits only where first
				// operand bit is 1
				if (operator == 1 & (firstOperand & mask) > 0) {
					// then randomly set these to 0-1 bit
					secondOperand = secondOperand + (random.nextInt(2) * mask);
				}
			}
			// Subtraction drew the second operand only from the first's 1 bits, so nothing borrows
			// and the result is never negative: 6 (0110) can lose 0, 2, 4 or 6.
			if (operator == 0) {
				expectedAnswer = firstOperand + secondOperand;
			} else {
				expectedAnswer = firstOperand - secondOperand;
			}
		}
		String question = "";
		// toHexString gives lower-case, unpadded digits, which are upper-cased for display: 10
		// plus 5 shows as "A+5=?".
		question = question + Integer.toHexString(firstOperand);
		if (operator == 0) {
			question = question + "+";
		} else {
			question = question + "-";
		}
		question = question + Integer.toHexString(secondOperand) + "=?";
		questionText.setText(question.toUpperCase());
	}

	/**
	 * Checks the given answer and asks a new question when it is right
	 */
	static void pressKey(MainActivity_06 activity, int answer) {
		// userAnswer keeps the digit so newQuestion can avoid asking for it again straight away.
		activity.userAnswer = answer;
		activity.currentTime = new Date();
		activity.playSound();
		// A right answer replaces the question at once; a wrong one leaves it for another try.
		if (activity.expectedAnswer == activity.userAnswer) {
			activity.newQuestion();
			activity.correctCount++;
		} else {
			activity.wrongCount++;
		}
		String status = "* Correct(" + activity.correctCount;
		status = status + "/" + (activity.wrongCount + activity.correctCount);
		status = status + ") Speed(";
		// Answers per second: 1000 × answers / milliseconds since startTime, so 10 answers after
		// 20000 ms shows 0.50.
		status = status + String.format("%.2f", 1000.0F * (activity.wrongCount + activity.correctCount)
				/ (activity.currentTime.getTime() - activity.startTime.getTime()));
		status = status + ") *";
		activity.statusText.setText(status);
	}

	final void playSound() {
		// soundEnabled is set in onResume, which runs before any click arrives; a failure to play
		// the notification sound is printed and otherwise ignored.
		if( soundEnabled ){
			Uri notification;
			Ringtone r;
			// play buzz sound
			try {
				notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				r = RingtoneManager.getRingtone(getApplicationContext(), notification);
				r.play();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Both reset helpers set their count to 0; the value argument does not change the outcome.
	 */
	static void resetWrongCount(MainActivity_06 activity, int value) {
		activity.wrongCount = 0;
	}

	static void resetCorrectCount(MainActivity_06 activity, int value) {
		activity.correctCount = 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game06);
		// The banner is created in code and added to the layout's ad row before its request is
		// loaded.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		TableRow adsTableRow = (TableRow)findViewById(R.id.game06_adsTableRow);
		adsTableRow.addView(adView);
		TelephonyManager telephonyManager = (TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		try {
			telephonyManager.getDeviceId();
		} catch (SecurityException e) {
			// Without the phone-state permission the call throws; the id is not used, so go on.
		}
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		random = new Random();
		key0Button = (Button) findViewById(R.id.keyButton0);
		key1Button = (Button) findViewById(R.id.keyButton1);
		key2Button = (Button) findViewById(R.id.keyButton2);
		key3Button = (Button) findViewById(R.id.keyButton3);
		key4Button = (Button) findViewById(R.id.keyButton4);
		key5Button = (Button) findViewById(R.id.keyButton5);
		key6Button = (Button) findViewById(R.id.keyButton6);
		key7Button = (Button) findViewById(R.id.keyButton7);
		key8Button = (Button) findViewById(R.id.keyButton8);
		key9Button = (Button) findViewById(R.id.keyButton9);
		keyAButton = (Button) findViewById(R.id.keyButtonA);
		keyBButton = (Button) findViewById(R.id.keyButtonB);
		keyCButton = (Button) findViewById(R.id.keyButtonC);
		keyDButton = (Button) findViewById(R.id.keyButtonD);
		keyEButton = (Button) findViewById(R.id.keyButtonE);
		keyFButton = (Button) findViewById(R.id.keyButtonF);
		startButton = (Button) findViewById(R.id.start);
		statusText = (TextView) findViewById(R.id.statusText);
		questionText = (TextView) findViewById(R.id.game06_questionEditText);

		// The listener fields were filled during construction, because field initialisers run
		// before onCreate, so none of them is null here.
		key0Button.setOnClickListener(key0Listener);
		key1Button.setOnClickListener(key1Listener);
		key2Button.setOnClickListener(key2Listener);
		key3Button.setOnClickListener(key3Listener);
		key4Button.setOnClickListener(key4Listener);
		key5Button.setOnClickListener(key5Listener);
		key6Button.setOnClickListener(key6Listener);
		key7Button.setOnClickListener(key7Listener);
		key8Button.setOnClickListener(key8Listener);
		key9Button.setOnClickListener(key9Listener);
		keyAButton.setOnClickListener(keyAListener);
		keyBButton.setOnClickListener(keyBListener);
		keyCButton.setOnClickListener(keyCListener);
		keyDButton.setOnClickListener(keyDListener);
		keyEButton.setOnClickListener(keyEListener);
		keyFButton.setOnClickListener(keyFListener);
		startButton.setOnClickListener(startListener);

		// describe flip animation
		AnimationUtils.loadAnimation(this, R.anim.flip);
		// No question is drawn here. With both answers at 0, a pressKey with 0 counts as right and
		// brings the first question, and any other digit counts as wrong.
		startTime = new Date();
		currentTime = new Date();
		expectedAnswer = 0;
		userAnswer = 0;
		wrongCount = 0;
		correctCount = 0;
		statusText.setText("Welcome");

	}

	private View.OnClickListener key0Listener = new Activity06Cell0Click(this);
	private View.OnClickListener key1Listener = new Activity06Cell1Click(this);
	private View.OnClickListener key2Listener = new Activity06Cell2Click(this);
	private View.OnClickListener key3Listener = new Activity06Cell3Click(this);
	private View.OnClickListener key4Listener = new Activity06Cell4Click(this);
	private View.OnClickListener key5Listener = new Activity06Cell5Click(this);
	private View.OnClickListener key6Listener = new Activity06Cell6Click(this);
	private View.OnClickListener key7Listener = new Activity06Cell7Click(this);
	private View.OnClickListener key8Listener = new Activity06Cell8Click(this);
	private View.OnClickListener key9Listener = new Activity06Cell9Click(this);

	private View.OnClickListener keyAListener = new Activity06Cell10Click(this);
	private View.OnClickListener keyBListener = new Activity06Cell11Click(this);
	private View.OnClickListener keyCListener = new Activity06Cell12Click(this);
	private View.OnClickListener keyDListener = new Activity06Cell13Click(this);
	private View.OnClickListener keyEListener = new Activity06Cell14Click(this);
	private View.OnClickListener keyFListener = new Activity06Cell15Click(this);

	private View.OnClickListener startListener = new Activity06RestartClick(this);

	@Override
	  public void onDestroy() {
	    adView.destroy();
	    super.onDestroy();
	  }
	  @Override
	  protected void onPause() {
	    adView.pause();
	    super.onPause();
	  }
	@Override
	protected void onResume(){
		// Reading the setting on each resume picks up a change made on the preference screen while
		// this activity was in the background.
		super.onResume();
		adView.resume();
		// check preferences
		soundEnabled = Pref.isSoundEnabled( this );
	}
}
