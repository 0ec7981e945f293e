/*
 * Shows QuicksilverMinimizeNuxFragment as a dialog over a bare FragmentActivity and inspects its
 * view tree. A recursive helper flattens the tree into a list, and each test scans that list for
 * views by their text. One test checks the title and that clicking "Not now" removes the fragment.
 * The other checks that the second body line is visible.
 */
package com.facebook.quicksilver.minimize;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverMinimizeNuxFragmentTest {
    /**
     * Each view is added before its children, so parents come before their descendants. Groups are
     * included as well as leaves.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The NUX shows its title; "Not now" closes it. */
    @Test
    public void showsNuxAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuicksilverMinimizeNuxFragment fragment = new QuicksilverMinimizeNuxFragment();
        fragment.show(activity.getSupportFragmentManager(), "nux");
        // show commits its fragment transaction asynchronously. Idling the main looper runs the
        // commit, so getView is non-null below.
        ShadowLooper.idleMainLooper();

        List<View> views = new ArrayList<>();
        collect(fragment.getView(), views);
        Button notNow = null;
        boolean titleShown = false;
        for (View view : views) {
            // Button extends TextView, so the Button test comes first. Because of the else-if, a
            // button labelled "Not now" is taken only as notNow and is never checked as the title.
            if (view instanceof Button && "Not now".contentEquals(((Button) view).getText())) {
                notNow = (Button) view;
            } else if (view instanceof TextView && "Minimize to exit".contentEquals(((TextView) view).getText())) {
                titleShown = true;
            }
        }
        assertTrue(titleShown);
        // If no "Not now" button was found, notNow is null and this throws.
        notNow.performClick();
        // The dismissal runs through the main looper, so it must be idled before isAdded reports
        // false.
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
    }

    /** The NUX shows its second body line. */
    @Test
    public void showsSecondLine() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuicksilverMinimizeNuxFragment fragment = new QuicksilverMinimizeNuxFragment();
        fragment.show(activity.getSupportFragmentManager(), "nux");
        ShadowLooper.idleMainLooper();

        List<View> views = new ArrayList<>();
        collect(fragment.getView(), views);
        boolean secondLineShown = false;
        for (View view : views) {
            // Only the TextView's own visibility is checked. The line counts only when that view
            // is VISIBLE, not GONE or INVISIBLE; its parents' visibility is not checked.
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                    && "Tap the small window to go back to the game.".contentEquals(((TextView) view).getText())) {
                secondLineShown = true;
            }
        }
        assertTrue(secondLineShown);
    }
}
