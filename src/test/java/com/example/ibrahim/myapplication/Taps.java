/*
 * Both helpers end by idling the main looper. Click handlers, dialog callbacks and fragment
 * commits posted by the action have then run before the test asserts.
 */
package com.example.ibrahim.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Taps a screen's controls as a user would, by the word they show. */
class Taps {
    static void tap(Activity activity, String label) {
        ArrayList<View> views = new ArrayList<>();
        // The match is case-insensitive and needs only to contain the label, so the first view
        // found wins. If nothing matches, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Presses OK on the dialog that is open. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's listener run before the caller reads the screen.
        shadowOf(getMainLooper()).idle();
    }
}
