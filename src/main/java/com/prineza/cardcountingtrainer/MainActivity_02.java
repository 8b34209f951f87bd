/*
 * Runs a drill in which cards are drawn at random positions and angles on a transparent surface,
 * and the user types, on a hex keypad, the two-digit sum the shown cards encode. shuffleDeck
 * builds and orders the session's cards. drawFrame paints a growing prefix of them and rebuilds
 * valueSum from suit and rank weights. handleKey, reached through the button listeners, compares
 * the typed answer with valueSum. The session state (started, finished, counts, typedAnswer,
 * times) is shared by these methods; the start key must come before answers are accepted, and
 * valueSum only reflects the last drawFrame call.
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

public class MainActivity_02 extends Activity {
    Button keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5,
            keyButton6, keyButton7, keyButton8, keyButton9, keyButtonA, keyButtonB,
            keyButtonC, keyButtonD, keyButtonE, keyButtonF, startButton, checkButton, deleteButton;

    TextView statusText, answerText;

    private Random random;
    /**
     * Holds the same Card objects as deck, in random order; drawFrame reads cards from it by
     * index.
     */
    private ArrayList shuffledDeck;
    /**
     * Its size sets how many answers end a session in handleKey.
     */
    ArrayList deck;
    Date startTime, endTime;
    private Canvas canvas;

    private SurfaceHolder surfaceHolder;
    SurfaceView cardSurface;
    private Drawable cardDrawable;
    private Card currentCard;
    /**
     * Null until the first start key; reset to "" on start and after each check.
     */
    String typedAnswer;

    private AdView adView;
    private AdRequest adRequest;

    int wrongCount = 0; // number of wrong answers
    int correctCount = 0; // number of correct answers
    /**
     * Set to zero in onCreate and raised by drawFrame in draw mode; the start key does not reset
     * it.
     */
    int cardsShown; // number of cards shown so far in the frame
    /**
     * Bound the card centres in shuffleDeck; at zero the max(1, ...) guard leaves a range of one,
     * so every centre sits at the padding.
     */
    int screenWidth, screenHeight;
    private int cardWidth = 120;
    private int cardHeight = 180;
    /**
     * The cast applies to the square root before halving: sqrt(120² + 180²) ≈ 216.3, cast to 216,
     * halved to 108, the farthest a card corner reaches from its centre at any rotation.
     */
    private int halfDiagonal = (int) Math.sqrt(Math.pow(cardWidth, 2) + Math.pow(cardHeight, 2))/2;
    private int suitCount = 4;
    private int rankCount = 13;
    private int totalCards = suitCount * rankCount;
    /**
     * Multiplies halfDiagonal in the padding; at 1 the padding stays 108.
     */
    private double scale = 1;
    /**
     * Rebuilt by drawFrame from the cards on screen and zeroed by the start key.
     */
    int valueSum; // actual sum of card values shown thus far
    /**
     * Keys other than start are ignored unless started is true and finished is false.
     */
    Boolean started = false;
    Boolean finished = false;
    private boolean soundEnabled = true;

    // KEY BUTTON LISTENERS
    private View.OnClickListener keyListener0 = new Main02Button0Listener(this);
    private View.OnClickListener keyListener1 = new Main02Button1Listener(this);
    private View.OnClickListener keyListener2 = new Main02Button2Listener(this);
    private View.OnClickListener keyListener3 = new Main02Button3Listener(this);
    private View.OnClickListener keyListener4 = new Main02Button4Listener(this);
    private View.OnClickListener keyListener5 = new Main02Button5Listener(this);
    private View.OnClickListener keyListener6 = new Main02Button6Listener(this);
    private View.OnClickListener keyListener7 = new Main02Button7Listener(this);
    private View.OnClickListener keyListener8 = new Main02Button8Listener(this);
    private View.OnClickListener keyListener9 = new Main02Button9Listener(this);
    private View.OnClickListener keyListenerA = new Main02Button10Listener(this);
    private View.OnClickListener keyListenerB = new Main02Button11Listener(this);
    private View.OnClickListener keyListenerC = new Main02Button12Listener(this);
    private View.OnClickListener keyListenerD = new Main02Button13Listener(this);
    private View.OnClickListener keyListenerE = new Activity02Button14Listener(this);
    private View.OnClickListener keyListenerF = new Activity02Button15Listener(this);
    private View.OnClickListener checkListener = new Activity02Button16Listener(this);
    private View.OnClickListener deleteListener = new Activity02Button17Listener(this);
    private View.OnClickListener startListener = new Activity02Button18Listener(this);

    /**
     * Builds a Card for every suit and rank, gives each a random centre and angle, keeps some,
     * then fills shuffledDeck in random order.
     */
    final void shuffleDeck () {
        deck = new ArrayList(totalCards);

        int padding = (int)Math.round(halfDiagonal * scale);
        for (int s = 1; s <= suitCount; s++) {
            for (int r = 1; r <= rankCount; r++) {
                // Keeps each centre at least padding away from every edge: with a 720-pixel width,
                // nextInt(504) + 108 gives 108 to 611, so a card rotated to any angle stays on
                // screen.
                int posX = random.nextInt((int) Math.max(1, screenWidth - 2 * halfDiagonal * scale)) + padding;
                int posY = random.nextInt((int) Math.max(1, screenHeight - 2 * halfDiagonal * scale)) + padding;
                Card c = new Card();
                c.setCard(s, r);
                c.setLayout(posX, posY, random.nextInt(360));
                boolean isAcePresent = r == 1;
                boolean isTwoPresent = r == 2;
                // Only aces and twos are kept, so deck ends with 8 cards although totalCards is
                // 52.
                boolean output = isAcePresent | isTwoPresent;
                if (output) {
                    deck.add(c);
                }
            }
        }

        int j;
        shuffledDeck = new ArrayList(deck.size());

        // Picks random indexes and uses faceDown as a taken marker, so each card is added exactly
        // once and the loop ends when all are added.
        for (int i = 0; i < deck.size();) {
            j = random.nextInt(deck.size());
            Card card = (Card)deck.get(j);
            if (!card.faceDown) {
                i++;
                card.faceDown = true;
                shuffledDeck.add(card);
            }
        }

        // Clears the taken marker, so every card ends face up; shuffledDeck has the same size as
        // deck here.
        for (int i = 0; i < deck.size(); i++) {
            Card card = (Card)shuffledDeck.get(i);
            card.faceDown = false;
        }
    }

    // key 0~15: hex digit, 16: check answer, 17: delete last digit, 18: start a new session
    static void handleKey(MainActivity_02 activity, int key) {
        // Updated on every key, so the speed figure runs up to the latest press.
        activity.endTime = new Date();
        // Start resets the session and reshuffles, then falls through to the block below because
        // started is now true, which shows a 0/0 status.
        if (key == 18) {
            activity.started = true;
            activity.finished = false;
            activity.playBeep();
            activity.typedAnswer = "";
            activity.startTime = new Date();
            activity.endTime = new Date();
            activity.valueSum = 0;
            activity.wrongCount = 0;
            activity.correctCount = 0;
            activity.statusText.setText("Welcome");
            activity.shuffleDeck();
            activity.answerText.setText("Press 0~F for your answer");
        }

        if (!activity.finished & activity.started) {
            String hexSum = Integer.toHexString(activity.valueSum);
            // Pads to two digits: valueSum 9 gives "09" and 73 gives "49". With each of the 8
            // cards adding a distinct bit, the sum stays at most 255, so the expected answer is
            // always two digits.
            String expected = (activity.valueSum < 16 ? "0" + hexSum : hexSum).toUpperCase();
            // Appends the key's hex digit; the typed length is not limited, so extra digits simply
            // make the answer wrong.
            if (key <= 15) {
                switch (key) {
                    case 0: activity.typedAnswer += "0"; break;
                    case 1: activity.typedAnswer += "1"; break;
                    case 2: activity.typedAnswer += "2"; break;
                    case 3: activity.typedAnswer += "3"; break;
                    case 4: activity.typedAnswer += "4"; break;
                    case 5: activity.typedAnswer += "5"; break;
                    case 6: activity.typedAnswer += "6"; break;
                    case 7: activity.typedAnswer += "7"; break;
                    case 8: activity.typedAnswer += "8"; break;
                    case 9: activity.typedAnswer += "9"; break;
                    case 10: activity.typedAnswer += "A"; break;
                    case 11: activity.typedAnswer += "B"; break;
                    case 12: activity.typedAnswer += "C"; break;
                    case 13: activity.typedAnswer += "D"; break;
                    case 14: activity.typedAnswer += "E"; break;
                    case 15: activity.typedAnswer += "F"; break;
                    default: break;
                }
                activity.answerText.setText(activity.typedAnswer);
            }
            if (key == 17) {
                String answer = activity.typedAnswer;
                // Drops the last character; an empty answer is left as it is.
                activity.typedAnswer = answer != null && answer.length() != 0 ? answer.substring(0, answer.length() - 1) : answer;
                activity.answerText.setText(activity.typedAnswer);
            }
            // Checking always clears typedAnswer, whether the answer was right or wrong.
            if (key == 16) {
                activity.playBeep();
                String message;
                if (expected.equals(activity.typedAnswer)) {
                    activity.correctCount++;
                    message = "CORRECT !! ";
                } else {
                    activity.wrongCount++;
                    message = "WRONG : It shoud be " + expected;
                }
                // The session finishes once the number of answers equals the deck size, which is 8
                // with the current deck.
                if (activity.correctCount + activity.wrongCount == activity.deck.size()) {
                    activity.finished = true;
                }
                activity.answerText.setText(activity.finished ? "COMPLETE. Press Start to test, again." : message);
                activity.typedAnswer = "";
            }
            // Speed is answers per second, for example 4 answers in 10,000 ms gives 1000 × 4 /
            // 10000 = 0.40; max(1, ...) avoids dividing by zero when start and end fall in the
            // same millisecond.
            activity.statusText.setText("* Correct(" + activity.correctCount
                    + "/" + (activity.wrongCount + activity.correctCount)
                    + ") Speed(" + String.format("%.2f", 1000.0f * (activity.wrongCount + activity.correctCount)
                    / Math.max(1, activity.endTime.getTime() - activity.startTime.getTime()))
                    + ") *");
        }
    }

    /**
     * Plays the default notification sound when enabled; any exception is printed and ignored, so
     * key handling goes on.
     */
    final void playBeep() {

        if (soundEnabled) {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mode 1 draws and mode 0 clears. Each call covers the first min(deck size, cardsShown + 1)
     * cards of shuffledDeck, so every draw shows one more card than the last, up to the whole
     * deck.
     */
    final void drawFrame(int mode) {
        final int DRAW_CARD = 1;
        final int CLEAR_CARD = 0;
        int numberOfCards = deck.size(); // current size of the deck
        int totalFrameCards = Math.min(numberOfCards, cardsShown + 1); // total number of cards to be shown in the frame
        int suitValue, rankValue;

        // Locks the whole surface; the canvas must be posted with unlockCanvasAndPost at the end
        // before it can be locked again.
        canvas = surfaceHolder.lockCanvas(null);

        synchronized (surfaceHolder) {

            // Rebuilt from only the cards in this frame, so it matches the screen; in clear mode
            // it ends at 0.
            valueSum = 0;
            for (int i=0; i < totalFrameCards; i++) {
                int index = i % numberOfCards;
                if (index < 0) {
                    index += numberOfCards;
                }
                currentCard = (Card)shuffledDeck.get(index);

                // In clear mode the whole canvas is wiped once per card in the frame.
                if (mode == CLEAR_CARD) {
                    // Erase the canvas content using PorterDuff.Mode.CLEAR
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                } else {
                    // Suits 1 to 4 weigh 8, 4, 2 and 1, one bit each of a hex digit.
                    switch(currentCard.suit) {
                        case 0: suitValue = 0; break;
                        case 1: suitValue = 8; break;
                        case 2: suitValue = 4; break;
                        case 3: suitValue = 2; break;
                        case 4: suitValue = 1; break;
                        default: suitValue = 0;
                    }

                    // Rank 1 weighs 1 and rank 2 weighs 16, so aces set the low hex digit and twos
                    // the high one: an ace of suit 1 (8), an ace of suit 4 (1) and a two of suit 2
                    // (4 × 16 = 64) sum to 73, or 0x49.
                    switch(currentCard.rank) {
                        case 1: rankValue = (int)Math.pow(16, 0); break;
                        case 2: rankValue = (int)Math.pow(16, 1); break;
                        case 3: rankValue = 0; break;
                        case 4: rankValue = 0; break;
                        case 5: rankValue = 0; break;
                        case 6: rankValue = 0;; break;
                        case 7: rankValue = 0; break;
                        case 8: rankValue = 0; break;
                        case 9: rankValue = 0; break;
                        case 10: rankValue = 0; break;
                        case 11: rankValue = 0; break;
                        case 12: rankValue = 0; break;
                        case 13: rankValue = 0; break;
                        default: rankValue = 0;
                    }
                    valueSum += rankValue * suitValue;
                    // The image is looked up by the card's code as a drawable name in the app
                    // package, so each code must match a drawable resource.
                    cardDrawable = getResources().getDrawable(getResources().getIdentifier(currentCard.code, "drawable", "com.prineza.cardcountingtrainer"));
                    cardDrawable.setBounds(currentCard.x - (cardWidth/2), currentCard.y - (cardHeight/2), currentCard.x + (cardWidth/2), currentCard.y + (cardHeight/2));
                    // Rotates about the card's centre, draws it, then rotates back, so later cards
                    // do not inherit this card's angle.
                    canvas.rotate(currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
                    cardDrawable.draw(canvas);
                    canvas.rotate(-currentCard.angle, cardDrawable.getBounds().centerX(), cardDrawable.getBounds().centerY());
                }
                cardDrawable = null;
            }
            // Only draw mode advances the count; clearing leaves it unchanged.
            if (mode == DRAW_CARD) {
                cardsShown++;
            }
        }
        surfaceHolder.unlockCanvasAndPost(canvas);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main02);

        // Create the AdView
        adView = new AdView(this);
        // Creates a banner ad view with its unit id and size, added to the ad row below.
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        TableRow layout = (TableRow) findViewById(R.id.adRow);

        // Add the AdView to the view hierarchy.
        layout.addView(adView);

        // The device id is fetched and discarded; a missing permission is caught, so the activity
        // starts either way.
        TelephonyManager telephonyManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            // Without the phone-state permission the call throws; the id is not used, so go on.
        }
        // Request an ad
        adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // Must exist before the start key calls shuffleDeck, which draws every position, angle and
        // order from it.
        random = new Random();

        keyButton0 = (Button)findViewById(R.id.keyButton0);
        keyButton1 = (Button)findViewById(R.id.keyButton1);
        keyButton2 = (Button)findViewById(R.id.keyButton2);
        keyButton3 = (Button)findViewById(R.id.keyButton3);
        keyButton4 = (Button)findViewById(R.id.keyButton4);
        keyButton5 = (Button)findViewById(R.id.keyButton5);
        keyButton6 = (Button)findViewById(R.id.keyButton6);
        keyButton7 = (Button)findViewById(R.id.keyButton7);
        keyButton8 = (Button)findViewById(R.id.keyButton8);
        keyButton9 = (Button)findViewById(R.id.keyButton9);
        keyButtonA = (Button)findViewById(R.id.keyButtonA);
        keyButtonB = (Button)findViewById(R.id.keyButtonB);
        keyButtonC = (Button)findViewById(R.id.keyButtonC);
        keyButtonD = (Button)findViewById(R.id.keyButtonD);
        keyButtonE = (Button)findViewById(R.id.keyButtonE);
        keyButtonF = (Button)findViewById(R.id.keyButtonF);
        // Each button gets its own listener object built with this activity.
        startButton = (Button)findViewById(R.id.start);
        checkButton = (Button)findViewById(R.id.deleteButton);
        deleteButton = (Button)findViewById(R.id.nextButton);
        statusText = (TextView)findViewById(R.id.statusText);
        answerText = (TextView)findViewById(R.id.answer);
        cardSurface = (SurfaceView)findViewById(R.id.cardSurface);

        // Attach key pad number listeners to the corresponding buttons
        keyButton0.setOnClickListener(keyListener0);
        keyButton1.setOnClickListener(keyListener1);
        keyButton2.setOnClickListener(keyListener2);
        keyButton3.setOnClickListener(keyListener3);
        keyButton4.setOnClickListener(keyListener4);
        keyButton5.setOnClickListener(keyListener5);
        keyButton6.setOnClickListener(keyListener6);
        keyButton7.setOnClickListener(keyListener7);
        keyButton8.setOnClickListener(keyListener8);
        keyButton9.setOnClickListener(keyListener9);
        keyButtonA.setOnClickListener(keyListenerA);
        keyButtonB.setOnClickListener(keyListenerB);
        keyButtonC.setOnClickListener(keyListenerC);
        keyButtonD.setOnClickListener(keyListenerD);
        keyButtonE.setOnClickListener(keyListenerE);
        keyButtonF.setOnClickListener(keyListenerF);
        checkButton.setOnClickListener(checkListener);
        deleteButton.setOnClickListener(deleteListener);
        startButton.setOnClickListener(startListener);

        // Initialize the variables before the start of each session
        startTime = new Date();
        endTime = new Date();
        valueSum = 0;
        wrongCount = 0; // number of wrong answers
        correctCount = 0; // number of correct answers

        statusText.setText("Welcome");
        // Starting at zero makes the first draw show a single card.
        cardsShown = 0; // number of cards shown so far in the frame
        // Keeps the surface above the layout with a transparent pixel format, so only the cards
        // cover what lies beneath and cleared areas show through.
        cardSurface.setZOrderOnTop(true);
        surfaceHolder = cardSurface.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.addCallback(new Main02SurfaceCallback(this));
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
        // Reads the sound setting again on every resume, so a change made elsewhere applies on
        // return.
        soundEnabled = Pref.isSoundEnabled(this);
    }

}
