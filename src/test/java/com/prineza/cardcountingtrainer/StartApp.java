package com.prineza.cardcountingtrainer;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, on its launcher activity MainActivity, with Robolectric as the
 * host, and prints the menu: run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(menu.getTitle());
        print((ViewGroup) menu.findViewById(android.R.id.content));
    }

    private static void print(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                System.out.println("  [" + ((Button) group.getChildAt(i)).getText() + "]");
            } else if (group.getChildAt(i) instanceof ViewGroup) {
                print((ViewGroup) group.getChildAt(i));
            }
        }
    }
}
