/*
 * Finds the launcher through the package manager rather than by class name, so it follows whatever
 * the manifest declares. It builds and sets up that activity, then walks its window's view tree
 * depth first, printing each TextView. An empty text prints as its hint in brackets.
 */
package com.example.ibrahim.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: launches the manifest's LAUNCHER activity under
 * Robolectric and prints the texts its first screen shows (hints in brackets).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Needs an activity with the LAUNCHER category in the manifest; without one this returns
        // null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Started " + launcher.getSimpleName() + ":");
        print(Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());
    }

    static void print(View view) {
        // Buttons and EditTexts are TextViews too, so button labels print, and empty fields print
        // their hints.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so lines come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
