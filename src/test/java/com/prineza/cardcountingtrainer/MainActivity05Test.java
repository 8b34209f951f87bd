/*
 * Robolectric tests for MainActivity_05, where each card sets one bit of the 16-bit runningTotal,
 * drawn on surfaceView through CardCanvasShadow. The player types on keyButton0 to keyButtonF,
 * game05_enterButton checks the answer and game05_clearButton removes the last digit. The answer
 * field also carries the reply. The tests also check that the key0Button and keyFButton fields
 * hold the matching keys.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardCanvasShadow.class)
public class MainActivity05Test {
    private MainActivity_05 drill;

    @Before
    public void start() {
        drill = Robolectric.buildActivity(MainActivity_05.class).setup().get();
        // Creating the surface before Start gives the first dealt card a canvas.
        CardCanvasShadow.createSurface(drill.surfaceView);
        drill.findViewById(R.id.start).performClick();
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // For example, '9' finds the id named "keyButton9".
            drill.findViewById(drill.getResources().getIdentifier("keyButton" + digit, "id", drill.getPackageName()))
                    .performClick();
        }
    }

    private void submit() {
        drill.findViewById(R.id.game05_enterButton).performClick();
    }

    private String answer() {
        return ((TextView) drill.findViewById(R.id.game05_answerEditText)).getText().toString();
    }

    private String expected() {
        // Four zero-padded digits, e.g. 0x0008 gives "0008".
        return String.format("%04X", drill.runningTotal);
    }

    /** One card is one suit bit (8, 4, 2 or 1) in its rank's hex digit. */
    private static boolean isOneCard(int value) {
        // Exactly one set bit below 0x10000, e.g. 0x0200 passes and 0x0300 does not.
        return Integer.bitCount(value) == 1 && value < 0x10000;
    }

    @Test
    public void startDealsOneCardAndZeroesTheCounts() {
        assertTrue(isOneCard(drill.runningTotal));
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/0) Speed("));
    }

    @Test
    public void theFourDigitTotalIsRightAndDealsOneMoreCard() {
        int before = drill.runningTotal;
        type(expected());
        submit();
        assertEquals("CORRECT !! ", answer());
        // added must be a single new bit; a non-zero AND would mean a card was dealt twice.
        int added = drill.runningTotal - before;
        assertTrue(isOneCard(added));
        assertEquals(0, added & before);
    }

    @Test
    public void aWrongTotalCountsWrongAndTellsTheRightOne() {
        String right = expected();
        // Three of the four digits, e.g. "008", must count as wrong.
        type(right.substring(1));
        submit();
        assertEquals("WRONG : It shoud be " + right, answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/1) Speed("));
    }

    @Test
    public void clearRemovesTheLastDigit() {
        type("9C");
        // The clear button removes one digit, not the whole answer.
        drill.findViewById(R.id.game05_clearButton).performClick();
        assertEquals("9", answer());
    }

    @Test
    public void theKeysFoundByNumberTypeTheirOwnDigits() {
        // The fields must be the keys labelled 0 and F, and must type those digits in order.
        assertEquals("0", drill.key0Button.getText().toString());
        assertEquals("F", drill.keyFButton.getText().toString());
        drill.key0Button.performClick();
        drill.keyFButton.performClick();
        assertEquals("0F", answer());
    }

    @Test
    public void afterSixteenAnswersTheTotalIsFFFFAndTheTestIsComplete() {
        // Sixteen cards, one bit each, fill all four digits to 0xFFFF.
        for (int i = 0; i < 16; i++) {
            type(expected());
            submit();
        }
        assertEquals(0xFFFF, drill.runningTotal);
        assertEquals("COMPLETE. Press Start to test, again.", answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(16/16) Speed("));
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_05 opened = Robolectric.buildActivity(MainActivity_05.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
