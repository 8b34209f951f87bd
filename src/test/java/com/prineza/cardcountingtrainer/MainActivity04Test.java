/*
 * Robolectric tests for MainActivity_04, where each card sets one bit of the 16-bit targetValue,
 * so answers are four hex digits and sixteen cards reach 0xFFFF. Keys are looked up by the name
 * key<digit>; submitButton checks the answer and deleteButton removes the last digit. Replies and
 * typed digits share promptTextView.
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
public class MainActivity04Test {
    private MainActivity_04 drill;

    @Before
    public void start() {
        drill = Robolectric.buildActivity(MainActivity_04.class).setup().get();
        // Fires surfaceCreated on the shadow's bitmap-backed holder before Start draws a card.
        CardCanvasShadow.createSurface(drill.surfaceView);
        drill.findViewById(R.id.startButton).performClick();
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // For example, 'C' resolves the view id named "keyC".
            drill.findViewById(drill.getResources().getIdentifier("key" + digit, "id", drill.getPackageName()))
                    .performClick();
        }
    }

    private void submit() {
        drill.findViewById(R.id.submitButton).performClick();
    }

    private String prompt() {
        return ((TextView) drill.findViewById(R.id.promptTextView)).getText().toString();
    }

    private String expected() {
        // For example, 0x0080 gives "0080".
        return String.format("%04X", drill.targetValue);
    }

    /** One card is one suit bit (8, 4, 2 or 1) in its rank's hex digit. */
    private static boolean isOneCard(int value) {
        // Exactly one bit below 0x10000: 0x0040 passes, while 0x0060 and 0x10000 fail.
        return Integer.bitCount(value) == 1 && value < 0x10000;
    }

    @Test
    public void startDealsOneCardAndZeroesTheCounts() {
        assertTrue(isOneCard(drill.targetValue));
        assertTrue(drill.statusView.getText().toString().startsWith("* Correct(0/0) Speed("));
    }

    @Test
    public void theFourDigitTotalIsRightAndDealsOneMoreCard() {
        int before = drill.targetValue;
        type(expected());
        submit();
        assertEquals("CORRECT !! ", prompt());
        // The added card must be one new bit; ANDing it with the old total rules out a repeated
        // card.
        int added = drill.targetValue - before;
        assertTrue(isOneCard(added));
        assertEquals(0, added & before);
    }

    @Test
    public void aWrongTotalCountsWrongAndTellsTheRightOne() {
        String right = expected();
        // Three digits, e.g. "080" for "0080", are expected to count as wrong.
        type(right.substring(1));
        submit();
        assertEquals("WRONG : It shoud be " + right, prompt());
        assertTrue(drill.statusView.getText().toString().startsWith("* Correct(0/1) Speed("));
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        type("9C");
        // Deleting from "9C" leaves "9".
        drill.findViewById(R.id.deleteButton).performClick();
        assertEquals("9", prompt());
    }

    @Test
    public void afterSixteenAnswersTheTotalIsFFFFAndTheTestIsComplete() {
        // Sixteen one-bit cards, each bit dealt once, sum to 0xFFFF.
        for (int i = 0; i < 16; i++) {
            type(expected());
            submit();
        }
        assertEquals(0xFFFF, drill.targetValue);
        assertEquals("COMPLETE. Press Start to test, again.", prompt());
        assertTrue(drill.statusView.getText().toString().startsWith("* Correct(16/16) Speed("));
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        // Built after the denial, so the new activity's onCreate runs without the permission. This
        // drill's status lives in statusView.
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_04 opened = Robolectric.buildActivity(MainActivity_04.class).setup().get();
        assertEquals("Welcome", opened.statusView.getText().toString());
    }
}
