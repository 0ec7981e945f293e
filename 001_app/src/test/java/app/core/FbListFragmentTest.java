/*
 * Runs FbListFragment inside Robolectric activities. CountingActivity counts invalidateOptionsMenu
 * calls so the test can compare the count before and after a direct onHiddenChanged call. added()
 * attaches an empty subclass through a transaction committed at once. The second test puts an
 * object into the fragment's ListHolder listeners and expects onHiddenChanged to throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A list fragment rebuilds its host's menu when shown, and answers interfaces for itself. */
@RunWith(RobolectricTestRunner.class)
public class FbListFragmentTest {

    public static class CountingActivity extends FragmentActivity {
        /**
         * Counts every call, including those made by the fragment manager itself.
         */
        int invalidations;

        @Override
        public void invalidateOptionsMenu() {
            invalidations++;
            // Calling super keeps the real menu rebuild.
            super.invalidateOptionsMenu();
        }
    }

    /**
     * The fragment manager needs a public static class with a no-argument constructor to create or
     * restore a fragment.
     */
    public static class ListFragment extends FbListFragment {
    }

    private static ListFragment added(FragmentActivity activity) {
        ListFragment fragment = new ListFragment();
        // commitNow attaches the fragment before the helper returns it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        return fragment;
    }

    @Test
    public void showingAFragmentWithAMenuRebuildsTheHostMenu() {
        CountingActivity activity = Robolectric.buildActivity(CountingActivity.class).setup().get();
        ListFragment fragment = added(activity);
        // The fragment must report a menu before it is shown again.
        fragment.setHasOptionsMenu(true);
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        // The count is taken after the hide transaction, so only the direct onHiddenChanged call
        // below is measured.
        int hidden = activity.invalidations;
        fragment.onHiddenChanged(true);
        assertEquals(hidden, activity.invalidations);

        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        int shown = activity.invalidations;
        fragment.onHiddenChanged(false);
        // Showing adds exactly one invalidation, while hiding added none.
        assertEquals(shown + 1, activity.invalidations);
        // Runs the tasks still queued on the main thread before the interface lookups.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(fragment, fragment.queryInterface(FbListFragment.class));
        // An interface the fragment does not implement gives null.
        assertNull(fragment.queryInterface(Runnable.class));
    }

    @Test
    public void aHiddenStateListenerIsNotSupported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = added(activity);
        ListHolder holder = (ListHolder) fragment.listHolder.get();
        // Any object in listeners is enough to make onHiddenChanged throw.
        holder.listeners.add(new Object());
        try {
            assertThrows(UnsupportedOperationException.class, () -> fragment.onHiddenChanged(true));
        } finally {
            // Clearing in finally removes the listener even when the assertion fails.
            holder.listeners.clear();
        }
    }
}
