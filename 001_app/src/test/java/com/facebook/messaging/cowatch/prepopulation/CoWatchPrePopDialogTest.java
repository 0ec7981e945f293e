/*
 * Drives the co-watch pre-population dialog through one open-and-close cycle on a Robolectric
 * activity. A stub environment is put on the dialog before show, then pending fragment
 * transactions are flushed and the main looper is advanced so posted work runs before the sheet's
 * open state and title are checked. Back is pressed on the underlying dialog, and after the looper
 * and transactions settle again no fragment may remain under the tag.
 */
package com.facebook.messaging.cowatch.prepopulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.CoWatchEnvironment;
import X.SlideHelper;
import X.SlideHelperProvider;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The co-watch sheet opens on adding a video, and back slides it closed and ends the dialog. */
@RunWith(RobolectricTestRunner.class)
public class CoWatchPrePopDialogTest {
    /**
     * Test double filling both environment roles: it returns no style spec, always hands out the
     * same slide helper, and stores the last queue session id it is given.
     */
    static final class Environment implements CoWatchEnvironment, SlideHelperProvider {
        final SlideHelper slideHelper = new SlideHelper();
        String sessionId;

        @Override
        public Object styleSpec() {
            return null;
        }

        @Override
        public void setQueueSessionId(String id) {
            sessionId = id;
        }

        @Override
        public SlideHelper getSlideHelper() {
            return slideHelper;
        }
    }

    @Test
    public void showsAddVideoAndClosesOnBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CoWatchPrePopDialog dialog = new CoWatchPrePopDialog();
        // Assigned before show so the environment is already in place when the dialog builds its
        // views.
        dialog.mEnvironment = new Environment();
        dialog.show(activity.getSupportFragmentManager(), "cowatch");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Advancing the main looper by one second lets tasks posted with up to that delay run
        // before isOpen is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(dialog.mSlidingViewGroup.isOpen());
        // The title is expected as the first child of the root's first child, so reordering that
        // layout breaks this lookup.
        TextView title = (TextView) ((android.view.ViewGroup) dialog.mRootView.getChildAt(0)).getChildAt(0);
        assertEquals("Add a video to watch together", title.getText().toString());

        dialog.mDialog.onBackPressed();
        // The looper is idled before transactions are flushed so any dismissal posted by the
        // closing slide is committed before the tag lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("cowatch"));
    }
}
