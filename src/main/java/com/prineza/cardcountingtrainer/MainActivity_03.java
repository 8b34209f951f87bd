/*
 * Runs a memory drill. A 20-card deck of aces, tens and face cards is laid out at random positions
 * and angles and drawn onto a transparent surface, and the player types a five-digit hex code for
 * the cards shown. buildDeck picks and shuffles the cards. drawCards paints the revealed prefix of
 * shuffledDeck and recomputes codeValue. The static handleKey takes key codes 0 to 18 and turns
 * them into input, scoring and restarts, comparing the input against codeValue, so drawCards must
 * have run for the current cards before a submit is scored. onCreate wires the buttons and
 * surface, and the lifecycle methods forward to the banner ad.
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class MainActivity_03 extends Activity {
	Date startTime, currentTime;
	TextView statusText, answerText;
	SurfaceView surfaceView;
    private Random random;
	private SurfaceHolder surfaceHolder;
	private Canvas canvas;
	private Drawable cardDrawable;
	/**
	 * Holds only the cards buildDeck keeps, 20 of them (ranks 1, 10, 11, 12 and 13 of each suit);
	 * its size is also the number of submits that ends a test.
	 */
	ArrayList deck;
    /**
     * The same cards in random order; drawCards reveals them from index 0 onward.
     */
    private ArrayList shuffledDeck;
    private Card currentCard;
	String input;
	private AdView adView;
    private AdRequest adRequest;	
	/**
	 * The next drawCards call shows revealCount + 1 cards, capped at the deck size.
	 */
	int revealCount, areaWidth, areaHeight;
	/**
	 * halfDiagonal is half the card's diagonal: sqrt(120² + 180²) ≈ 216.3, truncated to 216 and
	 * halved to 108, so a card rotated by any angle about its center stays within that radius.
	 */
	private int cardWidth = 120, cardHeight = 180, halfDiagonal = ((int) Math.sqrt(Math.pow(cardWidth, 2) + Math.pow(cardHeight, 2))) / 2;
	/**
	 * totalCards (52) only sets the initial capacity of deck.
	 */
	private int suitCount = 4, rankCount = 13, totalCards = suitCount * rankCount;
	private double scale = 1;
	/**
	 * Set in onResume and unboxed by playNotification.
	 */
	private Boolean soundEnabled;
	Boolean started = false, finished = false;
    /**
     * codeValue is the expected answer, rebuilt by drawCards from the cards on screen.
     */
    int codeValue, rightCount = 0, wrongCount = 0;
    Button key0Button, key1Button, key2Button, key3Button, key4Button, key5Button, key6Button, key7Button, key8Button, key9Button,
           keyAButton, keyBButton, keyCButton, keyDButton, keyEButton, keyFButton, startButton, backspaceButton, submitButton;
    final void buildDeck() {
        deck = new ArrayList(totalCards);
        int minX, minY;
        minX = (int) Math.round(scale * halfDiagonal);
        minY = (int) Math.round(scale * halfDiagonal);
        for (int suit = 1; suit <= suitCount; suit++)
        for (int rank = 1; rank <= rankCount; rank++) {
            Card card = new Card();
            card.setCard(suit, rank);
            // Example with scale 1 and areaWidth 600: 108 + nextInt(384) gives centers from 108 to
            // 491, so a rotated corner reaches at most 599. max(1, ...) keeps the nextInt bound
            // positive when the area is under 216 px, including 0, which pins the center at minX
            // or minY. The angle is 0 to 359 degrees.
            card.setLayout(minX + random.nextInt((int) Math.max(1, areaWidth - halfDiagonal * 2 * scale)), minY + random.nextInt((int) Math.max(1, (areaHeight - halfDiagonal * 2 * scale))), random.nextInt(360));
            // All 52 cards get a layout, but only aces, tens, jacks, queens and kings are added to
            // deck.
            Boolean include = false;
            include |= (rank == 1);
            include |= (rank == 11);
            include |= (rank == 12);
            include |= (rank == 13);
            include |= (rank == 10);
            if (include)
                deck.add(card);
        }
        int deckSize = deck.size();
        shuffledDeck = new ArrayList(deckSize);
        int drawnCards = 0;
        // Draws random indices with repeats; a card whose faceDown is already set counts as taken
        // and is skipped, and the loop ends once each card has been taken exactly once.
        while (drawnCards < deckSize) {
            Card card = (Card) deck.get(random.nextInt(deckSize));
            if (!card.faceDown) {
                drawnCards += 1;
                card.faceDown = true;
                shuffledDeck.add(card);
            }
        }
        // Resets the shuffle marker, leaving faceDown false on every card.
        for (int i = 0; i < deckSize; i++) {
            Card card = (Card) shuffledDeck.get(i);
            card.faceDown = false;
        }
    }
    // key: 0..15 appends a hex digit, 16 submits, 17 deletes the last digit, 18 starts a new test
    static void handleKey(MainActivity_03 activity, int key) {
        // Stamped on every key, so the speed shown below measures time up to the latest press.
        activity.currentTime = new Date();
        // Start also falls into the block below, which replaces "Welcome" with a zero score line.
        if (key == 18) {
            activity.started = true;
            activity.finished = false;
            activity.playNotification();
            activity.input = "";
            activity.startTime = new Date();
            activity.currentTime = new Date();
            activity.codeValue = 0;
            activity.wrongCount = 0;
            activity.rightCount = 0;
            activity.statusText.setText("Welcome");
            activity.buildDeck();
            activity.answerText.setText("Press 0~F for your answer");
        }
        // Every key but 18 is ignored before the first Start and after a test finishes; `&`
        // evaluates both unboxed flags.
        if (!activity.finished & activity.started) {
            String answer = Integer.toHexString(activity.codeValue);
            // Pads to five digits. The largest codeValue is 0xFFFFF, so five digits always fit.
            // Example: 0x8002 gives "8002", then "08002". The comparison below is an exact string
            // match, so the player must type all leading zeros.
            if (activity.codeValue < 16) answer = "0000" + answer;
            else if (activity.codeValue < 256) answer = "000" + answer;
            else if (activity.codeValue < 4096) answer = "00" + answer;
            else if (activity.codeValue < 65536) answer = "0" + answer;
            answer = answer.toUpperCase();
            // A negative key appends nothing and only refreshes the text.
            if (key <= 15) {
                if (key >= 0) activity.input = activity.input + "0123456789ABCDEF".charAt(key);
                activity.answerText.setText(activity.input);
            }
            if (key == 17) {
                String current = activity.input;
                // Backspace on empty or null input leaves it unchanged.
                activity.input = current != null && current.length() != 0 ? current.substring(0, current.length() - 1) : current;
                activity.answerText.setText(activity.input);
            }
            if (key == 16) {
                activity.playNotification();
                String message;
                if (answer.equals(activity.input)) {
                    activity.rightCount++;
                    message = "CORRECT !! ";
                } else {
                    activity.wrongCount++;
                    message = "WRONG : It shoud be " + answer;
                }
                // The test ends after deck.size() submits, right or wrong.
                if (activity.rightCount + activity.wrongCount == activity.deck.size()) {
                    activity.finished = true;
                }
                activity.answerText.setText(activity.finished ? "COMPLETE. Press Start to test, again." : message);
                activity.input = "";
            }
            int total = activity.wrongCount + activity.rightCount;
            // Answers per second: 1000 * total / elapsed ms, with max(1, ...) guarding a zero
            // interval. Example: 10 answers in 25,000 ms shows 0.40.
            activity.statusText.setText("* Correct(" + activity.rightCount + "/" + total + ") Speed("
                    + String.format("%.2f", 1000.0F * total / Math.max(1, activity.currentTime.getTime() - activity.startTime.getTime())) + ") *");
        }
    }
	final void playNotification() {
		// Any failure to get or play the default notification sound is printed and swallowed, so
		// key handling continues.
		if (soundEnabled)
		try {
			Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
			r.play();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Redraws every revealed card from the top of shuffledDeck and rebuilds codeValue from them,
	 * so codeValue always covers exactly the cards on screen. Mode 0 clears the surface. Mode 1
	 * draws and makes the next call show one card more. Any other value draws without advancing.
	 */
	final void drawCards(int mode) {
        // Example: revealCount 2 shows 3 cards.
        int size = deck.size(), cardsToShow = Math.min(size, revealCount + 1);
        // Locks the whole surface; unlockCanvasAndPost at the end puts the frame on screen.
        canvas = surfaceHolder.lockCanvas(null);
		synchronized (surfaceHolder) {
            codeValue = 0;
			for (int i = 0; i < cardsToShow; i++) {
				// i is always below size, so index equals i.
				int index = i % size;
                if (index < 0) index += size;
				currentCard = (Card) shuffledDeck.get(index);
				if (mode == 0) {
					// In this mode nothing is added, so codeValue ends at 0.
					canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				} else {
                    // each rank has its own hex digit; each suit sets one bit of that digit
                    int suitValue = 0;
                    // Each suit sets one bit: suit 1 gives 8, suit 2 gives 4, suit 3 gives 2 and
                    // suit 4 gives 1.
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
                    int rankValue = 0;
                    // Rank picks the hex digit: tens are digit 0 (lowest), then jacks, queens and
                    // kings, with aces at digit 4. Example: suit 1 king (8 × 0x1000) plus suit 3
                    // ten (2 × 1) is 0x8002. Each suit and rank pair is a distinct bit and appears
                    // once in the deck, so the sum never carries between digits.
                    switch (currentCard.rank) {
                        case 1:
                            rankValue = (int) Math.pow(16, 4);
                            break;
                        case 10:
                            rankValue = (int) Math.pow(16, 0);
                            break;
                        case 11:
                            rankValue = (int) Math.pow(16, 1);
                            break;
                        case 12:
                            rankValue = (int) Math.pow(16, 2);
                            break;
                        case 13:
                            rankValue = (int) Math.pow(16, 3);
                            break;
                    }
                    codeValue = codeValue + suitValue * rankValue;
					// Looks up the drawable whose resource name equals the card's code.
					cardDrawable = getResources().getDrawable(getResources().getIdentifier(currentCard.code, "drawable", "com.prineza.cardcountingtrainer"));
					// The bounds are 120 by 180 centered on the card's x and y, without scale
					// applied.
					cardDrawable.setBounds(currentCard.x - (cardWidth / 2), currentCard.y - (cardHeight / 2), currentCard.x + (cardWidth / 2), currentCard.y + (cardHeight / 2));
					// Rotates about the card's center, then rotates back so the next card does not
					// inherit this angle. x and y are the center and angle is in degrees.
					canvas.rotate(currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
					cardDrawable.draw(canvas);
					canvas.rotate(-currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
				}
				cardDrawable = null;
			}
			// Only mode 1 advances, so each such call reveals one more card.
			if (mode == 1) revealCount += 1;
		}
		surfaceHolder.unlockCanvasAndPost(canvas);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main03);
		// The banner is created in code and placed in the tableRowAdBar row.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		TableRow adTableRow = (TableRow) findViewById(R.id.tableRowAdBar);
		adTableRow.addView(adView);
		TelephonyManager tManager = (TelephonyManager) this.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		try {
			tManager.getDeviceId();
		} catch (SecurityException e) {
			// Without the phone-state permission the call throws; the id is not used, so go on.
		}
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Created before any Start, since buildDeck uses it for layout and shuffling.
		random = new Random();
		key0Button = (Button) findViewById(R.id.key0Button);
		key1Button = (Button) findViewById(R.id.key1Button);
		key2Button = (Button) findViewById(R.id.key2Button);
		key3Button = (Button) findViewById(R.id.key3Button);
		key4Button = (Button) findViewById(R.id.key4Button);
		key5Button = (Button) findViewById(R.id.key5Button);
		key6Button = (Button) findViewById(R.id.key6Button);
		key7Button = (Button) findViewById(R.id.key7Button);
		key8Button = (Button) findViewById(R.id.key8Button);
		key9Button = (Button) findViewById(R.id.key9Button);
		keyAButton = (Button) findViewById(R.id.keyAButton);
		keyBButton = (Button) findViewById(R.id.keyBButton);
		keyCButton = (Button) findViewById(R.id.keyCButton);
		keyDButton = (Button) findViewById(R.id.keyDButton);
		keyEButton = (Button) findViewById(R.id.keyEButton);
		keyFButton = (Button) findViewById(R.id.keyFButton);
		startButton = (Button) findViewById(R.id.startButton);
		backspaceButton = (Button) findViewById(R.id.backspaceButton);
		submitButton = (Button) findViewById(R.id.submitButton);
		statusText = (TextView) findViewById(R.id.textViewStatus);
		answerText = (TextView) findViewById(R.id.textViewAnswer);
		surfaceView = (SurfaceView) findViewById(R.id.surfaceViewCards);
		// The listener fields are initialized at construction, before onCreate runs, so none is
		// null here.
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
		backspaceButton.setOnClickListener(backspaceListener);
		submitButton.setOnClickListener(submitListener);
		startButton.setOnClickListener(startListener);	
        // Initial state: started is false, so only Start has an effect until pressed.
        startTime = new Date();
        currentTime =  new Date();
		codeValue = 0;
        wrongCount = 0;
        rightCount = 0;
		statusText.setText("Welcome");
		revealCount = 0;
		// Places the surface above the window with a transparent format, so cleared pixels show
		// the layout beneath.
		surfaceView.setZOrderOnTop(true);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		// Surface events for this activity go to this callback.
		surfaceHolder.addCallback(new SurfaceSizeCallback(this));
	}
    private View.OnClickListener key0Listener = new Main03Button0Listener(this);
    private View.OnClickListener key1Listener = new Activity03Button01Listener(this);
    private View.OnClickListener key2Listener = new Main03Button2ClickListener(this);
    private View.OnClickListener key3Listener = new Main03Button3ClickListener(this);
    private View.OnClickListener key4Listener = new Main03Button4ClickListener(this);
    private View.OnClickListener key5Listener = new Main03Button5ClickListener(this);
    private View.OnClickListener key6Listener = new Main03Button6ClickListener(this);
    private View.OnClickListener key7Listener = new Activity03Button07Listener(this);
    private View.OnClickListener key8Listener = new Activity03Button08Listener(this);
    private View.OnClickListener key9Listener = new Main03Button9Listener(this);
    private View.OnClickListener keyAListener = new Main03Button10Listener(this);
    private View.OnClickListener keyBListener = new Main03Button11Listener(this);
    private View.OnClickListener keyCListener = new Activity03Button12Listener(this);
    private View.OnClickListener keyDListener = new Activity03Button13Listener(this);
    private View.OnClickListener keyEListener = new Activity03Button14Listener(this);
    private View.OnClickListener keyFListener = new Activity03Button15Listener(this);
    private View.OnClickListener backspaceListener = new Activity03Button17Listener(this);
    private View.OnClickListener submitListener = new Activity03Button16Listener(this);
    private View.OnClickListener startListener = new Activity03Button18Listener(this);
	@Override
	public void onDestroy() {
		// Releases the ad before the activity is torn down.
		adView.destroy();		
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		// Pauses the ad before super.onPause; onResume resumes it after super.onResume.
		adView.pause();		
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		// Re-read on each resume, so playNotification always follows the current setting.
		soundEnabled = Pref.isSoundEnabled(this);
	}
}
