/*
 * Robolectric tests for MainActivity_01, where bitDisplay shows one hex digit and the player turns
 * its bits on with the toggles choice0 to choice3, then submits with choice4. A toggle that is on
 * shows the bit_on text and one that is off is empty. choiceNext draws a new digit and clears
 * every toggle.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity01Test {
    /**
     * BITS[i] is the toggle for weight 1 << i.
     */
    private static final int[] BITS = {R.id.choice0, R.id.choice1, R.id.choice2, R.id.choice3};
    private MainActivity_01 drill;
    private String on;

    @Before
    public void open() {
        drill = Robolectric.buildActivity(MainActivity_01.class).setup().get();
        on = drill.getString(R.string.bit_on);
    }

    private String text(int id) {
        return ((TextView) drill.findViewById(id)).getText().toString();
    }

    private int shownDigit() {
        // Reads the digit in base 16, so "B" gives 11.
        return Integer.parseInt(text(R.id.bitDisplay), 16);
    }

    /**
     * Clicks each set bit once, which builds value only when every toggle starts off. For 11
     * (binary 1011) it clicks choice0, choice1 and choice3.
     */
    private void toggle(int value) {
        for (int i = 0; i < 4; i++) {
            if ((value & (1 << i)) != 0) {
                drill.findViewById(BITS[i]).performClick();
            }
        }
    }

    @Test
    public void startShowsAHexDigitAndClearsTheToggles() {
        // Turns a toggle on first, so the check below proves that Next clears it.
        drill.findViewById(R.id.choice0).performClick();
        drill.findViewById(R.id.choiceNext).performClick();
        assertTrue(text(R.id.bitDisplay).matches("[0-9A-F]"));
        assertEquals("", text(R.id.choice0));
        assertEquals("Welcome", text(R.id.status));
    }

    @Test
    public void aToggleShowsAndHidesItsBit() {
        Button bit = (Button) drill.findViewById(R.id.choice2);
        bit.performClick();
        assertEquals(on, bit.getText().toString());
        bit.performClick();
        assertEquals("", bit.getText().toString());
    }

    @Test
    public void theBitsOfTheShownDigitCountRightAndBringAnotherDigit() {
        // Next is pressed here because open() only builds the activity.
        drill.findViewById(R.id.choiceNext).performClick();
        int digit = shownDigit();
        toggle(digit);
        drill.findViewById(R.id.choice4).performClick();
        assertTrue(text(R.id.status), text(R.id.status).startsWith("* Correct(1/1) Speed("));
        assertNotEquals(digit, shownDigit());
        for (int id : BITS) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void aWrongSubmitCountsWrongAndKeepsTheToggles() {
        drill.findViewById(R.id.choiceNext).performClick();
        int digit = shownDigit();
        // XOR 1 flips the lowest bit, e.g. 6 becomes 7, so the result stays in 0..15 and never
        // equals digit.
        int wrong = digit ^ 1;
        toggle(wrong);
        drill.findViewById(R.id.choice4).performClick();
        assertTrue(text(R.id.status), text(R.id.status).startsWith("* Correct(0/1) Speed("));
        assertEquals(digit, shownDigit());
        for (int i = 0; i < 4; i++) {
            // After a wrong submit each toggle must still show wrong's bit pattern.
            assertEquals((wrong & (1 << i)) != 0 ? on : "", text(BITS[i]));
        }
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_01 opened = Robolectric.buildActivity(MainActivity_01.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
