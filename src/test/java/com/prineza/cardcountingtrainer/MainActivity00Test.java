/*
 * Robolectric tests for MainActivity_00, which shows a target from 0 to 15 as four bit images and
 * takes the answer from sixteen choice buttons. Each test reads the shown value back from which
 * images are visible and compares it with the activity's target field. The tests drive the screen
 * by clicks and idle the main looper wherever delayed work must run.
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

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity00Test {
    /**
     * Indexed by value, so CHOICES[v] is the button that answers v.
     */
    private static final int[] CHOICES = {R.id.choice0, R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4,
            R.id.choice5, R.id.choice6, R.id.choice7, R.id.choice8, R.id.choice9, R.id.choice10, R.id.choice11,
            R.id.choice12, R.id.choice13, R.id.choice14, R.id.choice15};
    private MainActivity_00 drill;

    @Before
    public void startRound() {
        drill = Robolectric.buildActivity(MainActivity_00.class).setup().get();
        drill.findViewById(R.id.choiceNext).performClick();
        // Runs anything Next posted within the first 100 ms, so every test starts from a settled
        // screen.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The value the player reads off the four bit images. */
    private int shownValue() {
        int value = 0;
        int[] images = {R.id.bit1, R.id.bit2, R.id.bit4, R.id.bit8};
        for (int i = 0; i < 4; i++) {
            // images[i] carries weight 1 << i: with bit1 and bit4 visible the sum is 1 + 4 = 5.
            if (drill.findViewById(images[i]).getVisibility() == View.VISIBLE) {
                value += 1 << i;
            }
        }
        return value;
    }

    private String status() {
        return drill.statusText.getText().toString();
    }

    @Test
    public void nextShowsExactlyTheSetBitsOfTheTarget() {
        assertEquals(drill.target, shownValue());
        assertEquals("Welcome", status());
    }

    @Test
    public void theRightValueCountsRightAndDrawsAnotherTarget() throws InterruptedException {
        int shown = shownValue();
        // Puts at least 20 ms between the start of the round and the answer, so the Speed figure
        // comes from a measurable interval.
        Thread.sleep(20);
        drill.findViewById(CHOICES[shown]).performClick();
        // The regex needs exactly two decimals, as in "* Correct(1/1) Speed(0.05) *". The status
        // text is also the failure message.
        assertTrue(status(), status().matches("\\* Correct\\(1/1\\) Speed\\(\\d+\\.\\d\\d\\) \\*"));
        assertNotEquals(shown, shownValue());
        assertEquals(drill.target, shownValue());
    }

    @Test
    public void aWrongValueCountsWrongAndKeepsTheTarget() {
        int shown = shownValue();
        // (shown + 1) % 16 always differs from shown, with 15 wrapping to 0.
        drill.findViewById(CHOICES[(shown + 1) % 16]).performClick();
        assertTrue(status(), status().startsWith("* Correct(0/1) Speed("));
        assertEquals(shown, shownValue());
    }

    @Test
    public void eachButtonFlashesItselfAndIsRestored() {
        int flash = drill.getResources().getColor(R.color.button_highlight);
        int rest = drill.getResources().getColor(R.color.button_alarm);
        for (int id : CHOICES) {
            View button = drill.findViewById(id);
            // The click sets the highlight at once. The idle below runs the delayed restore before
            // the next button is tried.
            button.performClick();
            assertEquals(flash, ((ColorDrawable) button.getBackground()).getColor());
            idle();
            assertEquals(rest, ((ColorDrawable) button.getBackground()).getColor());
        }
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        // The permission is denied before a fresh activity is built, so its onCreate runs without
        // it.
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_00 opened = Robolectric.buildActivity(MainActivity_00.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
