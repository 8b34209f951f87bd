/*
 * Robolectric tests for MainActivity_03, where each dealt card sets one bit of codeValue, so the
 * total has five hex digits and twenty cards fill it to 0xFFFFF. The canvas comes from
 * CardCanvasShadow, and keys are found by the name pattern key<digit>Button. submitButton checks
 * the answer and backspaceButton removes a digit. The flash test also covers the three control
 * buttons.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardCanvasShadow.class)
public class MainActivity03Test {
    private MainActivity_03 drill;

    @Before
    public void start() {
        drill = Robolectric.buildActivity(MainActivity_03.class).setup().get();
        CardCanvasShadow.createSurface(drill.surfaceView);
        drill.findViewById(R.id.startButton).performClick();
    }

    private View key(char digit) {
        // For example, 'A' resolves the id named "keyAButton".
        return drill.findViewById(drill.getResources().getIdentifier("key" + digit + "Button", "id", drill.getPackageName()));
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            key(digit).performClick();
        }
    }

    private void submit() {
        drill.findViewById(R.id.submitButton).performClick();
    }

    private String answer() {
        return ((TextView) drill.findViewById(R.id.textViewAnswer)).getText().toString();
    }

    private String expected() {
        // Pads to five digits, e.g. 0x400 gives "00400", which is the form the answer must take.
        return String.format("%05X", drill.codeValue);
    }

    /** One card is one suit bit (8, 4, 2 or 1) in its rank's hex digit. */
    private static boolean isOneCard(int value) {
        // Exactly one set bit below 0x100000: 0x00800 passes, while 0x00C00 (two cards) and
        // 0x100000 (past twenty bits) fail.
        return Integer.bitCount(value) == 1 && value < 0x100000;
    }

    @Test
    public void startDealsOneCardAndZeroesTheCounts() {
        assertTrue(isOneCard(drill.codeValue));
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/0) Speed("));
    }

    @Test
    public void theFiveDigitTotalIsRightAndDealsOneMoreCard() {
        int before = drill.codeValue;
        type(expected());
        submit();
        assertEquals("CORRECT !! ", answer());
        // The difference is the card just dealt. ANDing it with the old total proves that its bit
        // was not set before.
        int added = drill.codeValue - before;
        assertTrue(isOneCard(added));
        assertEquals(0, added & before);
    }

    @Test
    public void aShorterAnswerIsWrong() {
        String right = expected();
        // Four digits, e.g. "0400" for "00400", must count as wrong even when the value matches.
        type(right.substring(1));
        submit();
        assertEquals("WRONG : It shoud be " + right, answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(0/1) Speed("));
    }

    @Test
    public void backspaceRemovesTheLastDigit() {
        type("0F");
        drill.findViewById(R.id.backspaceButton).performClick();
        assertEquals("0", answer());
    }

    @Test
    public void afterTwentyAnswersTheTotalIsFFFFFAndTheTestIsComplete() {
        // Twenty cards of one bit each fill all twenty bits, giving 0xFFFFF.
        for (int i = 0; i < 20; i++) {
            type(expected());
            submit();
        }
        assertEquals(0xFFFFF, drill.codeValue);
        assertEquals("COMPLETE. Press Start to test, again.", answer());
        assertTrue(drill.statusText.getText().toString().startsWith("* Correct(20/20) Speed("));
    }

    @Test
    public void eachButtonFlashesItselfAndIsRestored() {
        // Only the rest colour is named here; the flash just has to differ from it.
        int rest = drill.getResources().getColor(R.color.green);
        int[] controls = {R.id.startButton, R.id.backspaceButton, R.id.submitButton};
        for (int i = 0; i < 19; i++) {
            // Indexes 0 to 15 pick keys 0 to F, and 16, 17 and 18 pick controls[0], controls[1]
            // and controls[2].
            View button = i < 16 ? key("0123456789ABCDEF".charAt(i)) : drill.findViewById(controls[i - 16]);
            button.performClick();
            assertNotEquals(rest, ((ColorDrawable) button.getBackground()).getColor());
            // Runs the delayed restore before the next button is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(rest, ((ColorDrawable) button.getBackground()).getColor());
        }
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_03 opened = Robolectric.buildActivity(MainActivity_03.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
