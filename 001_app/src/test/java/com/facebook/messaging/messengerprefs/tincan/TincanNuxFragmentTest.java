/*
 * Shows the education dialog built by newInstance on a bare activity, checks its title, and taps
 * its button, expecting the fragment manager to drop it.
 */
package com.facebook.messaging.messengerprefs.tincan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The NUX shows the secret conversations education, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class TincanNuxFragmentTest {
    @Test
    public void showsEducationAndClosesOnButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TincanNuxFragment fragment = TincanNuxFragment.newInstance();
        fragment.show(activity.getSupportFragmentManager(), "tincan");
        activity.getSupportFragmentManager().executePendingTransactions();
        // The content is read by child position: child 2 is the title text and child 5 the button,
        // so reordering that layout breaks these casts.
        ViewGroup content = fragment.mM3ImageTitleTextNuxView;
        assertEquals("Secret conversations", ((TextView) content.getChildAt(2)).getText().toString());
        ((Button) content.getChildAt(5)).performClick();
        // Posted dismissal work runs before the tag lookup, which must then return null.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tincan"));
    }
}
