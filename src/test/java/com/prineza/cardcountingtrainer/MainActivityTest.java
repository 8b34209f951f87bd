/*
 * Checks, under Robolectric, the launcher menu MainActivity: each of its seven buttons starts its
 * matching drill activity, the settings and about menu items start Pref and an https view intent,
 * quit finishes the menu, the first Pref list item turns sound off, and the menu opens with
 * phone-state permission denied. Every test starts from a fresh menu built by openMenu.
 */
package com.prineza.cardcountingtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity menu;

    @Before
    public void openMenu() {
        // setup() runs the activity through create, start and resume, so views and the options
        // menu exist before any click.
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachOfTheSevenButtonsOpensItsOwnDrill() {
        int[] buttons = {R.id.nav_sound, R.id.nav_satu, R.id.nav_dua, R.id.nav_tiga, R.id.nav_empat,
                R.id.nav_lima, R.id.nav_enam};
        Class<?>[] drills = {MainActivity_00.class, MainActivity_01.class, MainActivity_02.class,
                MainActivity_03.class, MainActivity_04.class, MainActivity_05.class, MainActivity_06.class};
        // Buttons and drills are paired by index, so button i must read "Mode i" and start drill
        // i; for example, index 3 pairs nav_tiga with MainActivity_03.
        for (int i = 0; i < buttons.length; i++) {
            Button button = (Button) menu.findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.getText().toString().contains("Mode " + i));
            assertTrue(button.performClick());
            // getNextStartedActivity removes the recorded intent, so each click is checked only
            // against the start it caused.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(new ComponentName(menu, drills[i]), started.getComponent());
        }
    }

    @Test
    public void settingsOpensPrefAndAboutOpensTheVideoLink() {
        shadowOf(menu).clickMenuItem(R.id.settings);
        assertEquals(new ComponentName(menu, Pref.class), shadowOf(menu).getNextStartedActivity().getComponent());
        shadowOf(menu).clickMenuItem(R.id.about);
        Intent about = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals("https", about.getData().getScheme());
    }

    @Test
    public void quitFinishesTheMenu() {
        shadowOf(menu).clickMenuItem(R.id.quit);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void theSoundCheckboxInPrefTurnsTheSoundOff() {
        // Sound must be on by default; clicking item 0 of the Pref list must then switch it off.
        assertTrue(Pref.isSoundEnabled(menu));
        Pref pref = Robolectric.buildActivity(Pref.class).setup().get();
        ListView list = pref.getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        assertFalse(Pref.isSoundEnabled(menu));
    }

    @Test
    public void opensWithoutThePhoneStatePermission() {
        // The permission is denied before a second menu is built, so that menu's creation must
        // still fill in its buttons without it.
        shadowOf(menu.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Button) opened.findViewById(R.id.nav_sound)).getText().toString().contains("Mode 0"));
    }
}
