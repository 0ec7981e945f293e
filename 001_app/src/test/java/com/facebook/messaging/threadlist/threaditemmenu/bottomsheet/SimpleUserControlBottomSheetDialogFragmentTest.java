/*
 * Builds a MenuBuilder model with a title, one "Mute" row and a dismiss listener, and hands it to
 * the sheet fragment. It then checks the rendered rows and both callbacks. The model is set on the
 * fragment before the commit, so it is in place when the view is built.
 */
package com.facebook.messaging.threadlist.threaditemmenu.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.MenuBuilder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet shows its model's rows, runs a row's action, and tells the model's listener it went away. */
@RunWith(RobolectricTestRunner.class)
public class SimpleUserControlBottomSheetDialogFragmentTest {
    @Test
    public void showsRowsAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // AtomicBoolean gives the lambdas a flag they can set, since captured locals must be
        // effectively final.
        AtomicBoolean clicked = new AtomicBoolean();
        AtomicBoolean dismissed = new AtomicBoolean();
        MenuBuilder model = new MenuBuilder();
        model.title = "Title";
        model.addItem("Mute", v -> clicked.set(true));
        model.dismissListener = d -> dismissed.set(true);
        SimpleUserControlBottomSheetDialogFragment sheet = new SimpleUserControlBottomSheetDialogFragment();
        sheet.model = model;
        // Added in a container, so without its dialog window: the test plays the dismissal callback itself.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // The sheet's root view holds the rows container as its first child. Inside it, the title
        // is at index 0 and the items start at index 1.
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.getView()).getChildAt(0);
        assertEquals("Title", ((TextView) rows.getChildAt(0)).getText().toString());
        TextView row = (TextView) rows.getChildAt(1);
        assertEquals("Mute", row.getText().toString());
        row.performClick();
        assertTrue(clicked.get());
        // The assertion below holds only if the sheet's onDismiss passes the call on to the
        // model's dismissListener.
        sheet.onDismiss(new android.app.Dialog(activity));
        assertTrue(dismissed.get());
    }
}
