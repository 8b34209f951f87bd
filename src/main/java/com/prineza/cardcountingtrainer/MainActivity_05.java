/*
 * Runs a timed drill in which cards appear on a transparent surface and the player types, as four
 * hexadecimal digits, the total that the visible cards encode. dealDeck lays out and shuffles the
 * sixteen cards of ranks 2 to 5. Each drawCards call with type 1 paints one more card of that
 * order and rebuilds runningTotal from every card shown. handleKey takes key codes 0 to 18: it
 * edits the typed input, scores it on Enter against runningTotal, and restarts on the start key.
 * Every card owns one bit of the total, its rank choosing the hex digit and its suit the bit
 * within it, so all sixteen sum to FFFF. A test ends after sixteen answers, and the status line
 * shows right answers and answers per second.
 */
package com.prineza.cardcountingtrainer;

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
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class MainActivity_05 extends Activity {

	/**
	 * Member variables
	 */
	int									runningTotal;
	private Random						random;
	TextView							statusText;
	TextView							answerText;
	/**
	 * startTime marks the start of a test and currentTime the latest key press; their difference
	 * in milliseconds is the time base of the speed in the status line.
	 */
	Date								startTime;
	Date								currentTime;
	int									wrongCount	= 0;
	int									correctCount= 0;
	Button								key0Button;
	Button								key1Button;
	Button								key2Button;
	Button								key3Button;
	Button								key4Button;
	Button								key5Button;
	Button								key6Button;
	Button								key7Button;
	Button								key8Button;
	Button								key9Button;
	Button								keyAButton;
	Button								keyBButton;
	Button								keyCButton;
	Button								keyDButton;
	Button								keyEButton;
	Button								keyFButton;
	Button								enterButton;
	Button								clearButton;
	Button								startButton;
	/**
	 * Hex digits typed so far, in upper case. They are compared as a string with the padded
	 * four-digit answer, so the player must type all four digits, leading zeros included.
	 */
	String								input;
	private SurfaceHolder				surfaceHolder;
	private Canvas						canvas;
	private Drawable					cardDrawable;
	SurfaceView							surfaceView;
	int									canvasWidth;
	int									canvasHeight;
	private int							cardWidth	= 120;
	private int							cardHeight	= 180;
	/**
	 * Half the card's diagonal: sqrt(120² + 180²) is about 216.3, cast to 216 before the division,
	 * giving 108. A card turned to any angle stays within this distance of its centre.
	 */
	private int							cardRadius	= (int) Math.sqrt(Math.pow(cardWidth, 2) + Math.pow(cardHeight, 2)) / 2;
	private int							suitCount	= 4;
	private int							rankCount	= 13;
	/**
	 * 52 slots for the full grid of suits and ranks, though dealDeck keeps only 16 of them.
	 */
	private int							cardCount	= suitCount * rankCount;
	/**
	 * The sixteen dealt cards in layout order; its size is also the number of answers that ends a
	 * test.
	 */
	ArrayList							cards;
	private ArrayList					shuffledCards;
	private Card						currentCard;
	private double						scale		= 1.0;
	/**
	 * Count of card-drawing passes so far; drawCards shows shownCount + 1 cards, capped at the
	 * deck size.
	 */
	int									shownCount;
	private Boolean						soundEnabled;
	/**
	 * running turns true on the first start key and stays true; finished marks that every answer
	 * of the current test is in, which blocks all keys but start.
	 */
	Boolean								running		= false;
	Boolean								finished	= false;
	private AdView 						adView;
	private AdRequest 					adRequest;

	/**
	 * Lays out the cards of ranks 2 to 5 at random locations and rotations
	 * and builds a shuffled order of them
	 */
	final void dealDeck() {
		// Every suit and rank is built and laid out, so the random stream is consumed for all 52
		// cards even though only ranks 2 to 5 are kept.
		cards = new ArrayList(cardCount);
		// With scale 1.0 both minimums are 108. On a 600-pixel-wide canvas x is nextInt(384) +
		// 108, so centres run from 108 to 491 and the farthest corner reaches at most 599.
		int minX = (int) Math.round(cardRadius * scale); // bound the range of
		int minY = (int) Math.round(cardRadius * scale); // possible translations
		Card card;
		for (int suit = 1; suit <= suitCount; suit++) {
			for (int rank = 1; rank <= rankCount; rank++) {
				// Centres land between one radius and width minus one radius, so a card turned to
				// any angle stays on the canvas. max(1, ...) keeps the bound of nextInt positive
				// on a canvas narrower than two radii; every centre then sits at minX.
				int x = random.nextInt((int)Math.max(1.0, (canvasWidth - 2.0 * (cardRadius *scale)))) + minX;
				int y = random.nextInt((int)Math.max(1.0, (canvasHeight - 2.0 * (cardRadius *scale)))) + minY;
				card = new Card();
				card.setCard(suit, rank);
				// The angle is a whole number of degrees from 0 to 359, used as the canvas
				// rotation in drawCards.
				card.setLayout(x, y, random.nextInt(360));
				// include only ranks 2, 3, 4, 5
				Boolean include = false;
				include |= (rank==2);
				include |= (rank==3);
				include |= (rank==4);
				include |= (rank==5);
				if (include) {
					cards.add(card);
				}
			}
		}

		// size is 16 here: four kept ranks times four suits.
		int size = cards.size();
		shuffledCards = new ArrayList(size);
		int i = 0;
		int pick;
		// Picks random indices and rejects cards already taken, using faceDown as the taken mark.
		// Every card must start with faceDown false, otherwise it can never be picked and this
		// loop never ends. An empty list skips the loop.
		while (i < size) {
			pick = random.nextInt(size);
			card = (Card) cards.get(pick);
			if (!card.faceDown) {
				i++;
				card.faceDown = true;
				shuffledCards.add(card);
			}
		}
		// Leave faceDown false again on every card, as it was before the shuffle.
		for (i = 0; i < size; i++) {
			card = (Card) shuffledCards.get(i);
			card.faceDown = false;
		}
	}

	/**
	 * Handles a key: 0-15 type a hex digit, 16 checks the answer, 17 deletes
	 * the last digit and 18 starts a new test
	 */
	static void handleKey(MainActivity_05 activity, int key) {
		// Every key, even one ignored below, records its press time.
		activity.currentTime = new Date();
		// Key 18 resets counters and input and deals a new layout. It then falls into the running
		// block, where no key branch matches it, so "Welcome" is at once replaced by a zero status
		// line.
		if (key == 18) {
			activity.running = true;
			activity.finished = false;
			activity.playSound();
			activity.input = "";
			activity.startTime = new Date();
			activity.currentTime = new Date();
			activity.runningTotal = 0;
			activity.wrongCount = 0;
			activity.correctCount = 0;
			activity.statusText.setText("Welcome");
			activity.dealDeck();
			activity.answerText.setText("Press 0~F for your answer");
		}
		// Before the first start, and after the last answer of a test, every key other than 18 is
		// ignored.
		if (!activity.finished & activity.running) {
			// expected answer as four hex digits
			String total = Integer.toHexString(activity.runningTotal);
			// Pads to four digits: a total of 36 gives "24", which becomes "0024". runningTotal is
			// a sum of distinct card bits and so stays at or below 0xFFFF, which means four digits
			// always suffice.
			if (activity.runningTotal < 16) {
				total = "000" + total;
			} else if (activity.runningTotal < 256) {
				total = "00" + total;
			} else if (activity.runningTotal < 4096) {
				total = "0" + total;
			}
			String answer = total.toUpperCase();
			// Keys 0 to 15 append one upper-case hex digit; a negative key only re-shows the
			// input.
			if (key <= 15) {
				if (key >= 0) {
					activity.input = activity.input + Integer.toHexString(key).toUpperCase();
				}
				activity.answerText.setText(activity.input);
			}
			// Key 17 drops the last digit; on empty input it leaves the input as it is.
			if (key == 17) {
				String text = activity.input;
				activity.input = (text != null && text.length() != 0) ? text.substring(0, text.length() - 1) : text;
				activity.answerText.setText(activity.input);
			}
			// Key 16 scores the input against the total of the cards drawn so far. It clears the
			// input afterwards whether the answer was right or wrong.
			if (key == 16) {
				activity.playSound();
				String message;
				if (answer.equals(activity.input)) {
					activity.correctCount++;
					message = "CORRECT !! ";
				} else {
					activity.wrongCount++;
					message = "WRONG : It shoud be " + answer;
				}
				// With 16 cards the test ends on the sixteenth answer, right and wrong answers
				// counting alike.
				if (activity.correctCount + activity.wrongCount == activity.cards.size()) {
					activity.finished = true;
				}
				activity.answerText.setText(activity.finished ? "COMPLETE. Press Start to test, again." : message);
				activity.input = "";
			}
			String status = "* Correct(" + activity.correctCount;
			status = status + "/" + (activity.wrongCount + activity.correctCount);
			status = status + ") Speed(";
			// Answers per second: 1000 × answers / elapsed ms, so four answers after 8000 ms gives
			// 0.50. Math.max keeps the divisor at least 1 when both times fall in the same
			// millisecond.
			status = status + String.format("%.2f", 1000.0F * (activity.wrongCount + activity.correctCount)
					/ Math.max(1, activity.currentTime.getTime() - activity.startTime.getTime()));
			status = status + ") *";
			activity.statusText.setText(status);
		}
	}

	final void playSound() {
		// soundEnabled is set in onResume, which the lifecycle runs before any click arrives. A
		// failure to fetch or play the notification sound is printed and otherwise ignored.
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
	 * Type 0 clears the surface and leaves runningTotal at 0. Type 1 draws the first shownCount +
	 * 1 shuffled cards, rebuilding runningTotal from them, and then raises shownCount so the next
	 * pass shows one more.
	 */
	final void drawCards(int type) {

		// draw the cards dealt so far and add up their value

		int size = cards.size();
		// With 16 cards and shownCount 3, cards 0 to 3 are drawn; from shownCount 15 on, all
		// sixteen are drawn.
		int numDraw = Math.min(size, shownCount + 1);
		canvas = surfaceHolder.lockCanvas(null);
		// The whole surface is repainted on each call, so every shown card is drawn again, not
		// only the newest.
		synchronized (surfaceHolder) {

			// The total is rebuilt from scratch on each pass, so it matches exactly the cards
			// drawn in the latest pass, and is 0 after a clear.
			runningTotal = 0;

			for (int i = 0; i < numDraw; i++) {
				currentCard = (Card) shuffledCards.get(i % size);

				// The clear sits inside the loop and runs once per index; the repeats change
				// nothing further.
				if (type == 0) { // clear
					canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				} else { // cards

					// suits 1-4 weigh x8, x4, x2, x1
					int suitValue=0;
					// Each card sets one bit of a 16-bit total: the rank picks the hex digit and
					// the suit the bit within it. Suit 1 of rank 3 adds 8 × 16 = 0x80; suit 4 of
					// rank 5 adds 1 × 4096 = 0x1000.
					switch (currentCard.suit) {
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
					}
					// ranks 2-5 weigh 16^0 to 16^3
					int rankValue=0;
					switch (currentCard.rank) {
					case 2:
						rankValue = (int)Math.pow(16,0);
						break;
					case 3:
						rankValue = (int)Math.pow(16,1);
						break;
					case 4:
						rankValue = (int)Math.pow(16,2);
						break;
					case 5:
						rankValue = (int)Math.pow(16,3);
						break;
					}
					// No two cards share a bit, so the sum acts as a bitwise OR: suit 1 rank 3
					// plus suit 2 rank 2 gives 0x80 + 0x4 = 0x84, typed as 0084.
					runningTotal = runningTotal + (suitValue*rankValue);
					
					// The image is found by using the card's code string as a drawable name in
					// this package; a name with no matching resource yields id 0.
					int id = this.getResources().getIdentifier(currentCard.code, "drawable", "com.prineza.cardcountingtrainer");
					cardDrawable = this.getResources().getDrawable(id);
					// Bounds centre the card on (x, y); the rotation below pivots on that
					// same centre.
					cardDrawable.setBounds(currentCard.x - (cardWidth / 2), currentCard.y - (cardHeight / 2),
							currentCard.x + (cardWidth / 2), currentCard.y + (cardHeight / 2));

					canvas.rotate(currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
					cardDrawable.draw(canvas);
					// unrotate back out, otherwise cards drawn mid level are
					// rotated too.
					canvas.rotate(-currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
				}

				cardDrawable = null;

			}
			// Only a card-drawing pass advances shownCount; a clear does not.
			if (type == 1) {
				shownCount++;
			}
		}
		// Posting releases the canvas locked above and shows the new frame.
		surfaceHolder.unlockCanvasAndPost(canvas);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game05);
		// The banner is created in code and added to the layout's ad row before its request is
		// loaded.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		TableRow adsTableRow = (TableRow)findViewById(R.id.game05_adsTableRow);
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
		// setContentView above must run before these lookups, otherwise each of them returns null.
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
		enterButton = (Button) findViewById(R.id.game05_enterButton);
		clearButton = (Button) findViewById(R.id.game05_clearButton);
		statusText = (TextView) findViewById(R.id.statusText);
		answerText = (TextView) findViewById(R.id.game05_answerEditText);
		surfaceView = (SurfaceView) findViewById(R.id.game05_surfaceView);

		// The listener fields were filled when the activity was constructed, because field
		// initialisers run before onCreate, so none of them is null here.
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
		enterButton.setOnClickListener(enterListener);
		clearButton.setOnClickListener(clearListener);
		startButton.setOnClickListener(startListener);
		
		// These match the values handleKey sets on key 18, so the status reads "Welcome" until the
		// first start.
		startTime = new Date();
		currentTime = new Date();
		runningTotal = 0;
		wrongCount = 0;
		correctCount = 0;
		statusText.setText("Welcome");

		shownCount= 0;

		// The surface sits on top of the window with a transparent pixel format, so cleared areas
		// show the layout behind it.
		surfaceView.setZOrderOnTop(true);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);

		// Surface events go to a callback object that holds this activity.
		surfaceHolder.addCallback(new Main05SurfaceCallback(this));
	}

	/**
	 * One listener object per button, each bound to this activity, declared in key order 0 to F,
	 * then enter, clear and start.
	 */
	private View.OnClickListener key0Listener = new Activity05Cell0Click(this);
	private View.OnClickListener key1Listener = new Main05Button1ClickListener(this);
	private View.OnClickListener key2Listener = new Main05Button2ClickListener(this);
	private View.OnClickListener key3Listener = new Main05Button3ClickListener(this);
	private View.OnClickListener key4Listener = new Main05Button4ClickListener(this);
	private View.OnClickListener key5Listener = new Main05Button5ClickListener(this);
	private View.OnClickListener key6Listener = new Main05Button6ClickListener(this);
	private View.OnClickListener key7Listener = new Activity05Cell7Click(this);
	private View.OnClickListener key8Listener = new Activity05Cell8Click(this);
	private View.OnClickListener key9Listener = new Activity05Cell9Click(this);
	private View.OnClickListener keyAListener = new Activity05Cell10Click(this);
	private View.OnClickListener keyBListener = new Activity05Cell11Click(this);
	private View.OnClickListener keyCListener = new Main05Button12ClickListener(this);
	private View.OnClickListener keyDListener = new Main05Button13ClickListener(this);
	private View.OnClickListener keyEListener = new Main05Button14ClickListener(this);
	private View.OnClickListener keyFListener = new Main05Button15ClickListener(this);
	private View.OnClickListener enterListener = new Main05Button16ClickListener(this);
	private View.OnClickListener clearListener = new Main05Button17ClickListener(this);
	private View.OnClickListener startListener = new Main05Button18ClickListener(this);

	@Override
	  public void onDestroy() {
	    // The banner is released before the activity itself is torn down.
	    adView.destroy();
	    super.onDestroy();
	  }
	  @Override
	  protected void onPause() {
	    // Ad activity pauses and resumes together with the activity.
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
