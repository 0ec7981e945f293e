/*
 * Checks that RefreshAction is enabled and that its click listener reloads the page returned by
 * the RecordingState callback's getFragment. A click made while getFragment still returns null
 * must do nothing and must not throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshActionTest {
    /**
     * Read each time getFragment is called, so assigning it between the two clicks changes what
     * the callback hands to the action.
     */
    private BrowserFragment page;

    /** A click on the always-enabled refresh action reloads the browser's page, when there is one. */
    @Test
    public void clickReloadsPage() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array, so that the anonymous BrowserFragment subclass can increment the
        // count from inside reload.
        int[] reloads = new int[1];
        RefreshAction action = new RefreshAction();
        action.callback = new RecordingState() {
            @Override
            public boolean isRecording() {
                return false;
            }

            @Override
            public boolean isPaused() {
                return false;
            }

            @Override
            public boolean isStarted() {
                return false;
            }

            @Override
            public BrowserFragment getFragment() {
                return page;
            }

            @Override
            public void reset() {
            }
        };
        assertTrue(action.isEnabled());
        // page is still null here, so this click must not throw. The final count of 1 shows that
        // it reloaded nothing.
        action.getOnClickListener().onClick(null);
        page = new BrowserFragment(context) {
            @Override
            public void reload() {
                reloads[0]++;
            }
        };
        // This click reaches the fragment that is now set, giving the single counted reload.
        action.getOnClickListener().onClick(null);
        assertEquals(1, reloads[0]);
    }
}
