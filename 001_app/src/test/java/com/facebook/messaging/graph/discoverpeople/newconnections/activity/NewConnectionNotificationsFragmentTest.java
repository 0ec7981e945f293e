/*
 * Robolectric test of the new connections fragment in a plain FragmentActivity. Right after
 * commitNow it expects the title and a spinner. It then polls until the empty-list text appears,
 * checks that the spinner is gone and contactsState.status is false, and clicks the first Button
 * to finish the activity. find() is a generic depth-first search by view type and, when text is
 * given, by exact text.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import X.Msg15Bindings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The new connections screen: its title bar, the first load's spinner, the loaded list and back. */
@RunWith(RobolectricTestRunner.class)
public class NewConnectionNotificationsFragmentTest {
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // With text null, any view of the type matches. Otherwise the view is cast to TextView to
        // compare its text, so type must be TextView or a subclass whenever text is given.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheLoadThenItsResultAndGoesBack() throws Exception {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // Bindings are registered before the fragment is created, so they are in place for its
        // first load.
        Msg15Bindings.register(injector);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewConnectionNotificationsFragment fragment = new NewConnectionNotificationsFragment();
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        assertNotNull(find(root, TextView.class, "New Connections"));
        // The spinner is checked before any looper idle, while the first load is still pending.
        assertNotNull(find(root, ProgressBar.class, null));

        // The wait is in real time: each try sleeps 20 ms and then runs main-looper tasks that are
        // due now. It stops once the empty text shows or after 50 tries, about one second.
        for (int i = 0; i < 50 && find(fragment.requireView(), TextView.class, "No new connections yet") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        }
        // Checked again after the loop, which also ends after 50 tries without the text.
        assertNotNull(find(fragment.requireView(), TextView.class, "No new connections yet"));
        assertNull(find(fragment.requireView(), ProgressBar.class, null));
        assertFalse(fragment.contactsState.status);

        // The first Button in the tree is taken as back, with no text filter, so adding an earlier
        // Button would change which one is clicked.
        find(fragment.requireView(), Button.class, null).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
