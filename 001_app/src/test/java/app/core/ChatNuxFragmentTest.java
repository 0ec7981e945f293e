/*
 * Runs ChatNuxFragment's removal inside a Robolectric activity and checks whether closing it
 * finishes the host, depending on the presenter's handled flag.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatNuxFragmentTest {
    /** Closing an unhandled NUX closes its activity; a handled one leaves the activity open. */
    @Test
    public void closingUnhandledNuxFinishesActivity() {
        assertTrue(closeNux(false));
        assertFalse(closeNux(true));
    }

    /**
     * commitNow runs each transaction synchronously, so the presenter and flag set between the add
     * and the remove are in place when removal tears the fragment down, and isFinishing can be
     * read right after.
     */
    private static boolean closeNux(boolean handled) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatNuxFragment fragment = new ChatNuxFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "nux").commitNow();
        fragment.presenter = new ChatNuxPresenter(new ChatNuxHost(fragment));
        fragment.presenter.handled = handled;
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        return activity.isFinishing();
    }
}
