/*
 * Checks, under Robolectric, that the partial-permission menu launcher adds a menu fragment whose
 * view holds two text rows, and that tapping a row reaches the given listener and removes the
 * menu. The listener appends a label for each callback, so the test can tell whether onStart or
 * onStop fired and how many times.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.xapp.messaging.composer.gallery.expandable.permission.ManagePartialPermissionMenuFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartialPermissionMenuLauncherTest {
    /**
     * The launcher shows the partial-permission menu (in the user's scheme, as it gives none):
     * photo library then settings; a pick reaches the listener and closes the menu.
     */
    @Test
    public void menuShowsBothRowsAndHandsThePickToTheListener() {
        // setup() drives the activity through its lifecycle to resumed, so its fragment manager
        // can commit the menu and build its view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        // Callback labels in firing order; the final assert expects exactly one entry, so a click
        // that fired both callbacks or fired one twice would fail.
        List<String> calls = new ArrayList<>();
        PartialPermissionMenuLauncher.showPartialPermissionMenu(manager, new StartStopListener2() {
            @Override
            public void onStart() {
                calls.add("photos");
            }

            @Override
            public void onStop() {
                calls.add("settings");
            }
        });
        // Committing the pending transaction and then draining the main looper lets the fragment
        // create its view; before that, requireView may have no view to return.
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        ManagePartialPermissionMenuFragment menu = (ManagePartialPermissionMenuFragment) manager.findFragmentByTag("ManagePartialPermissionMenuFragment");

        // The rows sit in the first child of the fragment's root view, so the count and texts are
        // read from that container, not from the root itself.
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.requireView()).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("Select more photos", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Go to settings", ((TextView) rows.getChildAt(1)).getText().toString());

        // Clicking the second row should fire onStop alone, leaving calls as [settings]; after the
        // looper drains, the menu is expected to be detached.
        rows.getChildAt(1).performClick();
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("settings"), calls);
        assertFalse(menu.isAdded());
    }
}
