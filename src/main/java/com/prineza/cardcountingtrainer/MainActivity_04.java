/*
 * Runs a hex-counting drill: Start builds a 16-card deck of ranks 6 to 9 in random order and
 * positions, drawTable paints a growing prefix of that order onto a transparent SurfaceView and
 * rebuilds targetValue from it, and key presses build a typed hex string that submit compares with
 * targetValue written as four upper-case digits. All run state lives in fields of this Activity,
 * and the listener objects are built with a reference to it. handleKey is a static method that
 * takes the Activity and a key code from 0 to 18. buildDeck must run before drawTable, which reads
 * cards and shuffledCards. A test ends once the number of submitted answers equals the deck size.
 */
package com.prineza.cardcountingtrainer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Hex counting trainer screen: cards of rank 6 to 9 are dealt and the player types
 * the hex value they add up to.
 */

@SuppressLint("NewApi")
public class MainActivity_04 extends Activity {

	private int cardWidth = 120;
	private int cardHeight = 180;
	/**
	 * Half the card's diagonal: sqrt(120² + 180²) ≈ 216.3, cut to 216 by the cast before the
	 * division, so 108; buildDeck keeps each card centre this far (times scale) from the area
	 * edges so a rotated card stays inside.
	 */
	private int cardRadius = (int) Math.sqrt(Math.pow(cardWidth, 2) + Math.pow(cardHeight, 2)) / 2;
	private int suitCount = 4;
	private int rankCount = 13;
	/**
	 * 52, used here only as the starting capacity of cards; the kept deck holds 4 suits × 4 ranks
	 * = 16.
	 */
	private int deckSize = suitCount * rankCount;
	// scales the margin kept between the card centres and the edges of the playing area
	private double scale = 1.0; 

	Date startTime;
	Date endTime;
	private Boolean soundEnabled;
	Boolean testRunning = false;
	Boolean testFinished = false;
	private Random random;

	/**
	 * drawTable shows frameCount + 1 cards and each mode-1 draw adds one, so the visible count
	 * grows by a card per draw until it reaches the deck size.
	 */
	int frameCount;
	int areaWidth;
	int areaHeight;
	TextView statusView;
	TextView promptView;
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
	Button submitButton;
	Button deleteButton;
	SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	/**
	 * Deck in build order; its size is the number of answers that ends a test.
	 */
	ArrayList cards;
	/**
	 * The same cards in random order; drawTable reads it from the front.
	 */
	private ArrayList shuffledCards;
	private Drawable cardDrawable;
	private Card currentCard;
	private Canvas canvas;
	int wrongCount = 0;
	int correctCount = 0;
	/**
	 * Sum of the weights of the cards shown, rebuilt by each drawTable call; handleKey compares
	 * the typed answer with it.
	 */
	int targetValue;
	/**
	 * Hex digits typed so far, upper case, reset on Start and after each submit.
	 */
	String typedAnswer;

	private AdView adView;
	private AdRequest adRequest;

	/**
	 * Create and populate the main card list; only ranks 6 to 9 are kept.
	 */
	final void buildDeck() {

		cards = new ArrayList(deckSize);
		int rank;
		int suit;
		int x;
		int y;
		Card card;
		int border = (int) Math.round(cardRadius * scale);
		int n;
		for (suit = 1; suit <= suitCount; suit++) {
			for (rank = 1; rank <= rankCount; rank++) {
				// The bound is the area size minus two radii, so at scale 1 x lies in [border,
				// areaWidth − border); Math.max keeps the bound at least 1, as nextInt needs a
				// positive bound, so an area narrower than a card diagonal puts every card at x =
				// border.
				x = border + random.nextInt((int) Math.max(1, areaWidth - 2 * cardRadius * scale));
				y = border + random.nextInt((int) Math.max(1, areaHeight - 2 * cardRadius * scale));

				card = new Card();
				card.setCard(suit, rank);
				card.setLayout(x, y, random.nextInt(360));
				// Only ranks 6 to 9 are kept, giving 16 cards; the other ranks are still built and
				// placed but then dropped.
				boolean include = false;
				include |= rank == 6;
				include |= rank == 7;
				include |= rank == 8;
				include |= rank == 9;
				if (include) {
					cards.add(card);
				}
			}
		}
		// shuffle into shuffledCards, using faceDown to mark cards already taken
		n = cards.size();
		shuffledCards = new ArrayList(n);
		int i = 0;
		// Picks random positions until n distinct cards are taken, skipping a pick whose card is
		// already marked; the loop needs every card to start with faceDown false, or it never
		// reaches n.
		while (i < n) {
			int pos = random.nextInt(n);
			card = (Card) cards.get(pos);
			if (!card.faceDown) {
				i++;
				card.faceDown = true;
				shuffledCards.add(card);
			}
		}
		// Clears every marker so no card leaves the shuffle with faceDown set.
		for (i = 0; i < n; i++) {
			card = (Card) shuffledCards.get(i);
			card.faceDown = false;
		}
	}

	/**
	 * Plays the default notification sound when sound is enabled.
	 */
	final void playSound() {
		// soundEnabled is set in onResume, which the lifecycle runs before the screen takes input;
		// a null ringtone or any other failure is caught and printed, and the caller carries on.
		if (soundEnabled) {
			try {
				Uri soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				Ringtone ringTone = RingtoneManager.getRingtone(getApplicationContext(), soundNotification);
				ringTone.play();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Draws the first frameCount + 1 shuffled cards and sums their hex weights into
	 * targetValue. Mode 0 clears the surface instead of drawing; mode 1 also advances
	 * frameCount.
	 */
	final void drawTable(int mode) {

		int n = cards.size();
		int i;
		int cardsToShow;
		// Never more than the whole deck; with frameCount 2, three cards are shown, and an empty
		// deck draws nothing.
		cardsToShow = Math.min(n, frameCount + 1);
		Card card;
		int pos;
		int suitValue;
		int rankValue;

		// lockCanvas(null) covers the whole surface; unlockCanvasAndPost at the end posts the
		// frame.
		canvas = surfaceHolder.lockCanvas(null);

		synchronized (surfaceHolder) {

			// Rebuilt from zero on each call, so it matches the cards of the latest draw; in mode
			// 0 nothing is added and it stays 0.
			targetValue = 0;
			for (i = 0; i < cardsToShow; i++) {
				pos = i % n;
				if (pos < 0) {
					pos = pos + n;
				}

				currentCard = (Card) shuffledCards.get(pos);

				if (mode == 0) {
					// blank scene
					canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				} else {
					// each suit is one bit of a hex digit
					switch (currentCard.suit) {
					// Suits 1 to 4 give 8, 4, 2 and 1, the four bits of a hex digit.
					case 0:
						suitValue = 0;
						break;
					case 1:
						suitValue = 8;
						break;
					case 2:
						suitValue = 4;
						break;
					case 3:
						suitValue = 2;
						break;
					case 4:
						suitValue = 1;
						break;
					default:
						suitValue = 0;
						break;
					}

					// ranks 6 to 9 select the hex digit, the other ranks count nothing
					switch (currentCard.rank) {
					case 1:
						rankValue = 0;
						break;
					case 2:
						rankValue = 0;
						break;
					case 3:
						rankValue = 0;
						break;
					case 4:
						rankValue = 0;
						break;
					case 5:
						rankValue = 0;
						break;
					case 6:  // 16^0
						rankValue = (int) Math.pow(16, 0);
						break;
					case 7:  // 16^1
						rankValue = (int) Math.pow(16, 1);
						break;
					case 8:  // 16^2
						rankValue = (int) Math.pow(16, 2);
						break;
					case 9:  // 16^3
						rankValue = (int) Math.pow(16, 3);
						break;
					
					case 10:
						rankValue = 0;
						break;
					case 11:
						rankValue = 0;
						break;
					case 12:
						rankValue = 0; 
						break;
					case 13:
						rankValue = 0;
						break;
					default:
						rankValue = 0;
						break;
					}
					// each card sets its suit bit in its rank's hex digit
					targetValue = (suitValue * rankValue) + targetValue;

					// Looks the image up by the card's code as a drawable resource name in the app
					// package; an unknown name yields id 0, which getDrawable rejects with an
					// exception.
					cardDrawable = getResources().getDrawable(
							getResources().getIdentifier(currentCard.code, "drawable",
									"com.prineza.cardcountingtrainer"));

					// Centres the 120×180 image on the card's (x, y).
					cardDrawable.setBounds(currentCard.x - cardWidth / 2, currentCard.y - cardHeight
							/ 2, currentCard.x + cardWidth / 2, currentCard.y + cardHeight / 2);

					// Rotates the canvas about the card centre, draws, then rotates back by the
					// same angle so the next card starts from an unrotated canvas.
					canvas.rotate(currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable
							.getBounds().centerY());

					cardDrawable.draw(canvas);
					canvas.rotate(-currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable
							.getBounds().centerY());
				}
				cardDrawable = null;
			}

			// keep track of how many times we have drawn
			if (mode == 1) {
				frameCount++;
			}

		}

		surfaceHolder.unlockCanvasAndPost(canvas);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which return null without
		// it.
		setContentView(R.layout.activity_main04);

		// create and load our Banner ad & attach it to our layout
		adView = new AdView(this);
		// The banner is added to the TableRow with id mainLayoutAdmob, then loaded with the
		// request built below.
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		TableRow layout = (TableRow) findViewById(R.id.mainLayoutAdmob);
		layout.addView(adView);

		TelephonyManager telephonyManager = (TelephonyManager) getBaseContext().getSystemService(
				Context.TELEPHONY_SERVICE);
		try {
			telephonyManager.getDeviceId();
		} catch (SecurityException e) {
			// Without the phone-state permission the call throws; the id is not used, so go on.
		}

		adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		// Created before any key press, since buildDeck takes positions, angles and the shuffle
		// order from it.
		random = new Random();
		
		key0Button = (Button) findViewById(R.id.key0);
		key1Button = (Button) findViewById(R.id.key1);
		key2Button = (Button) findViewById(R.id.key2);
		key3Button = (Button) findViewById(R.id.key3);
		key4Button = (Button) findViewById(R.id.key4);
		key5Button = (Button) findViewById(R.id.key5);
		key6Button = (Button) findViewById(R.id.key6);
		key7Button = (Button) findViewById(R.id.key7);
		key8Button = (Button) findViewById(R.id.key8);
		key9Button = (Button) findViewById(R.id.key9);
		keyAButton = (Button) findViewById(R.id.keyA);
		keyBButton = (Button) findViewById(R.id.keyB);
		keyCButton = (Button) findViewById(R.id.keyC);
		keyDButton = (Button) findViewById(R.id.keyD);
		keyEButton = (Button) findViewById(R.id.keyE);
		keyFButton = (Button) findViewById(R.id.keyF);
		startButton = (Button) findViewById(R.id.startButton);
		submitButton = (Button) findViewById(R.id.submitButton);
		deleteButton = (Button) findViewById(R.id.deleteButton);
		statusView = (TextView) findViewById(R.id.statusView);
		promptView = (TextView) findViewById(R.id.promptTextView);
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView);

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
		submitButton.setOnClickListener(submitListener);
		deleteButton.setOnClickListener(deleteListener);
		startButton.setOnClickListener(startListener);

		// Times and counters start at zero here; handleKey resets them again on each Start.
		startTime = new Date();
		endTime = new Date();
		targetValue = 0;
		wrongCount = 0;
		correctCount = 0;

		statusView.setText( "Welcome");
		// Set to zero only here, not on Start.
		frameCount = 0;
		// The surface sits above the window with a transparent format, so the mode-0 CLEAR shows
		// the layout beneath it.
		surfaceView.setZOrderOnTop(true);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		// The callback gets this Activity and is told of the surface's lifecycle events.
		surfaceHolder.addCallback(new Main04SurfaceCallback(this));

	}

	// close down ads properly
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// The ad pauses with the Activity and resumes in onResume.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {

		super.onResume();
		adView.resume();
		// Re-read on each resume so playSound uses the value current when the screen returns.
		soundEnabled = Pref.isSoundEnabled(this);
	}

	/**
	 * These initialisers run when the Activity is constructed, before onCreate attaches them to
	 * the buttons; each listener keeps a reference to this Activity.
	 */
	private View.OnClickListener key0Listener = new Activity04Button00Listener(this);

	private View.OnClickListener key1Listener = new Main04Button1ClickListener(this);

	private View.OnClickListener key2Listener = new Main04Button2ClickListener(this);

	private View.OnClickListener key3Listener = new Main04Button3ClickListener(this);

	private View.OnClickListener key4Listener = new Main04Button4ClickListener(this);

	private View.OnClickListener key5Listener = new Main04Button5ClickListener(this);

	private View.OnClickListener key6Listener = new Main04Button6ClickListener(this);

	private View.OnClickListener key7Listener = new Main04Button7ClickListener(this);

	private View.OnClickListener key8Listener = new Main04Button8ClickListener(this);

	private View.OnClickListener key9Listener = new Activity04Button09Listener(this);

	private View.OnClickListener keyAListener = new Activity04Button10Listener(this);

	private View.OnClickListener keyBListener = new Activity04Button11Listener(this);

	private View.OnClickListener keyCListener = new Activity04Button12Listener(this);

	private View.OnClickListener keyDListener = new Activity04Button13Listener(this);

	private View.OnClickListener keyEListener = new Activity04Button14Listener(this);

	private View.OnClickListener keyFListener = new Activity04Button15Listener(this);

	private View.OnClickListener submitListener = new Activity04Button16Listener(this);

	private View.OnClickListener deleteListener = new Activity04Button17Listener(this);

	private View.OnClickListener startListener = new Activity04Button18Listener(this);

	/**
	 * Handles a key press: 0 to 15 type a hex digit, 16 submits the answer,
	 * 17 deletes the last digit and 18 starts a new test.
	 */
	static void handleKey(MainActivity_04 activity, int key) {
		// Every key stamps endTime, so speed covers the span from Start to the latest key.
		activity.endTime = new Date();
		// Start resets the run and then falls into the block below, which for this key only
		// refreshes the status line.
		if (key == 18) {
			activity.testRunning = true;
			activity.testFinished = false;
			activity.playSound();
			activity.typedAnswer = "";
			activity.startTime = new Date();
			activity.endTime = new Date();
			activity.targetValue = 0;
			activity.wrongCount = 0;
			activity.correctCount = 0;
			activity.statusView.setText("Welcome");
			// Builds a fresh shuffled deck with new positions; frameCount keeps its value.
			activity.buildDeck();
			activity.promptView.setText("Press 0~F for your answer");
		}
		// Before the first Start nothing passes; after a finished test only Start does, as it
		// clears testFinished; & evaluates both unboxed flags.
		if (!activity.testFinished & activity.testRunning) {
			// expected answer as four hex digits
			String expected = Integer.toHexString(activity.targetValue);
			// Pads to four digits: 26 gives "1a", then "001a", then "001A"; values from 4096 up to
			// 0xFFFF already have four.
			if (activity.targetValue < 16) {
				expected = "000" + expected;
			} else if (activity.targetValue < 256) {
				expected = "00" + expected;
			} else if (activity.targetValue < 4096) {
				expected = "0" + expected;
			}
			String expectedUpper = expected.toUpperCase();
			// Digits are appended with no length limit, so a fifth digit makes the answer differ
			// from any four-digit expected value.
			if (key <= 15) {
				switch (key) {
				case 0:
					activity.typedAnswer = activity.typedAnswer + "0";
					break;
				case 1:
					activity.typedAnswer = activity.typedAnswer + "1";
					break;
				case 2:
					activity.typedAnswer = activity.typedAnswer + "2";
					break;
				case 3:
					activity.typedAnswer = activity.typedAnswer + "3";
					break;
				case 4:
					activity.typedAnswer = activity.typedAnswer + "4";
					break;
				case 5:
					activity.typedAnswer = activity.typedAnswer + "5";
					break;
				case 6:
					activity.typedAnswer = activity.typedAnswer + "6";
					break;
				case 7:
					activity.typedAnswer = activity.typedAnswer + "7";
					break;
				case 8:
					activity.typedAnswer = activity.typedAnswer + "8";
					break;
				case 9:
					activity.typedAnswer = activity.typedAnswer + "9";
					break;
				case 10:
					activity.typedAnswer = activity.typedAnswer + "A";
					break;
				case 11:
					activity.typedAnswer = activity.typedAnswer + "B";
					break;
				case 12:
					activity.typedAnswer = activity.typedAnswer + "C";
					break;
				case 13:
					activity.typedAnswer = activity.typedAnswer + "D";
					break;
				case 14:
					activity.typedAnswer = activity.typedAnswer + "E";
					break;
				case 15:
					activity.typedAnswer = activity.typedAnswer + "F";
					break;
				default:
					break;
				}
				activity.promptView.setText(activity.typedAnswer);
			}
			if (key == 17) {
				String answer = activity.typedAnswer;
				// Drops the last digit; an empty answer is left as it is.
				activity.typedAnswer = answer != null && answer.length() != 0 ? answer.substring(0, answer.length() - 1) : answer;
				activity.promptView.setText(activity.typedAnswer);
			}
			if (key == 16) {
				activity.playSound();
				String result;
				// Exact string match, so leading zeros must be typed: "408" fails where "0408"
				// passes.
				if (expectedUpper.equals(activity.typedAnswer)) {
					activity.correctCount++;
					result = "CORRECT !! ";
				} else {
					activity.wrongCount++;
					result = "WRONG : It shoud be " + expectedUpper;
				}
				// Ends the test once the answers given equal the deck size, 16.
				if (activity.correctCount + activity.wrongCount == activity.cards.size()) {
					activity.testFinished = true;
				}
				// On the last answer the completion prompt replaces the result text.
				activity.promptView.setText(activity.testFinished ? "COMPLETE. Press Start to test, again." : result);
				// Cleared for the next answer whether it was right or wrong.
				activity.typedAnswer = "";
			}
			// Right after Start both counts and the elapsed time can be zero; dividing by at least
			// 1 ms shows 0.00 then instead of NaN.
			activity.statusView.setText("* Correct(" + activity.correctCount + "/"
					+ (activity.wrongCount + activity.correctCount) + ") Speed("
					+ String.format("%.2f", 1000.0F * (activity.wrongCount + activity.correctCount)
							/ Math.max(1, activity.endTime.getTime() - activity.startTime.getTime()))
					+ ") *");
		}
	}

}
