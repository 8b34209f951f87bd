/*
 * Robolectric tests for MainActivity_02, which deals cards onto cardSurface and keeps the sum of
 * their weights in valueSum. CardCanvasShadow supplies the surface's canvas, and the player
 * answers with two hex digits typed on keyButton0 to keyButtonF. In this drill deleteButton checks
 * the answer and nextButton removes the last typed digit. Eight right answers deal every weight
 * once and complete the test.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardCanvasShadow.class)
public class MainActivity02Test {
    /** Aces of suits 1..4 weigh 8, 4, 2, 1; twos weigh sixteen times as much. */
    private static final List<Integer> WEIGHTS = Arrays.asList(1, 2, 4, 8, 16, 32, 64, 128);
    private MainActivity_02 drill;

    @Before
    public void start() {
        drill = Robolectric.buildActivity(MainActivity_02.class).setup().get();
        // The surface is created after setup() has built the activity and before Start deals the
        // first card onto it.
        CardCanvasShadow.createSurface(drill.cardSurface);
        drill.findViewById(R.id.start).performClick();
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // getIdentifier turns a name such as "keyButtonA" into its view id, so any hex string
            // can be typed key by key.
            drill.findViewById(drill.getResources().getIdentifier("keyButton" + digit, "id", drill.getPackageName()))
                    .performClick();
        }
    }

    private void check() {
        // deleteButton is the key that checks the typed answer.
        drill.findViewById(R.id.deleteButton).performClick();
    }

    private String answer() {
        return ((TextView) drill.findViewById(R.id.answer)).getText().toString();
    }

    private String expected() {
        // Zero-padded uppercase hex, e.g. a sum of 8 gives "08".
        return String.format("%02X", drill.valueSum);
    }

    @Test
    public void startDealsOneCardAndZeroesTheCounts() {
        assertTrue(WEIGHTS.contains(drill.valueSum));
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/0) Speed("));
        assertEquals("Press 0~F for your answer", answer());
    }

    @Test
    public void theRightSumCountsRightAndDealsOneMoreCard() {
        int before = drill.valueSum;
        type(expected());
        check();
        assertEquals("CORRECT !! ", answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(1/1) Speed("));
        // The new card must add one weight that is not already in the sum, e.g. 0x18 plus 0x02
        // gives 0x1A.
        int added = drill.valueSum - before;
        assertTrue(WEIGHTS.contains(added));
        assertEquals(0, added & before);
    }

    @Test
    public void aWrongSumCountsWrongAndTellsTheRightOne() {
        String right = expected();
        // Typing only the last digit, e.g. "8" for "08", must count as wrong, so both digits are
        // required.
        type(right.substring(1));
        check();
        assertEquals("WRONG : It shoud be " + right, answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/1) Speed("));
    }

    @Test
    public void deleteRemovesTheLastDigitAndNothingWhenEmpty() {
        type("1A");
        // nextButton removes the last digit, so "1A" becomes "1". The second press empties the
        // text, and the third finds it empty and leaves it empty.
        drill.findViewById(R.id.nextButton).performClick();
        assertEquals("1", answer());
        drill.findViewById(R.id.nextButton).performClick();
        drill.findViewById(R.id.nextButton).performClick();
        assertEquals("", answer());
    }

    @Test
    public void afterEightAnswersAllCardsMakeFFAndTheTestIsComplete() {
        // Eight cards deal each weight once: 1 + 2 + ... + 128 = 255 = 0xFF.
        for (int i = 0; i < 8; i++) {
            type(expected());
            check();
        }
        assertEquals(0xFF, drill.valueSum);
        assertEquals("COMPLETE. Press Start to test, again.", answer());
        String status = drill.statusText.getText().toString();
        assertTrue(status.startsWith("* Correct(8/8) Speed("));
        // An answer given after completion must change neither the message nor the 8/8 status.
        type("1");
        check();
        assertEquals("COMPLETE. Press Start to test, again.", answer());
        assertEquals(status, drill.statusText.getText().toString());
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_02 opened = Robolectric.buildActivity(MainActivity_02.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
