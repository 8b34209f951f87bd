/*
 * Robolectric tests for MainActivity_06, which asks one-digit hex sums and differences such as
 * "7+8=?" and takes the answer from a single key. The test parses the question itself to find the
 * right key. It then checks that a right key scores and changes the question, while a wrong key
 * scores and keeps it.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity06Test {
    /**
     * The groups are the first digit, the operator and the second digit, so "A-3=?" gives A, - and
     * 3.
     */
    private static final Pattern QUESTION = Pattern.compile("([0-9A-F])([+-])([0-9A-F])=\\?");
    private MainActivity_06 drill;

    @Before
    public void start() {
        drill = Robolectric.buildActivity(MainActivity_06.class).setup().get();
        drill.findViewById(R.id.start).performClick();
    }

    private String question() {
        return ((TextView) drill.findViewById(R.id.game06_questionEditText)).getText().toString();
    }

    private String status() {
        return drill.statusText.getText().toString();
    }

    /** Works the shown question out as the player does. */
    private int answer() {
        Matcher matcher = QUESTION.matcher(question());
        assertTrue(question(), matcher.matches());
        int first = Integer.parseInt(matcher.group(1), 16);
        int second = Integer.parseInt(matcher.group(3), 16);
        // "7+8" gives 15 and "A-3" gives 7.
        return matcher.group(2).equals("+") ? first + second : first - second;
    }

    private void press(int key) {
        // key indexes the hex string, e.g. 12 finds "keyButtonC"; a value outside 0..15 would
        // throw in charAt.
        drill.findViewById(drill.getResources().getIdentifier("keyButton" + "0123456789ABCDEF".charAt(key), "id",
                drill.getPackageName())).performClick();
    }

    @Test
    public void startAsksAQuestionWithAOneDigitAnswer() {
        int answer = answer();
        assertTrue(answer >= 0 && answer <= 15);
        assertEquals("Welcome", status());
    }

    @Test
    public void theKeyOfTheAnswerCountsRightAndBringsAnotherQuestion() throws InterruptedException {
        String asked = question();
        // At least 20 ms pass before answering, so the Speed figure has a measurable interval.
        Thread.sleep(20);
        press(answer());
        assertTrue(status(), status().matches("\\* Correct\\(1/1\\) Speed\\(\\d+\\.\\d\\d\\) \\*"));
        // Compared as text, so the next question must differ in its digits or its operator.
        assertNotEquals(asked, question());
        int next = answer();
        assertTrue(next >= 0 && next <= 15);
    }

    @Test
    public void anotherKeyCountsWrongAndKeepsTheQuestion() {
        String asked = question();
        // (answer + 1) % 16 is always another key, with 15 wrapping to 0.
        press((answer() + 1) % 16);
        assertTrue(status(), status().startsWith("* Correct(0/1) Speed("));
        assertEquals(asked, question());
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        shadowOf(drill.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity_06 opened = Robolectric.buildActivity(MainActivity_06.class).setup().get();
        assertEquals("Welcome", opened.statusText.getText().toString());
    }
}
