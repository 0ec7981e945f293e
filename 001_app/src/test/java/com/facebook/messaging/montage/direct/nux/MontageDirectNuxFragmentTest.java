/*
 * Shows the NUX dialog fragment in a Robolectric activity and checks that its two hint views
 * differ in visibility. The test then taps the fragment's root view and checks that the fragment
 * has been removed from the manager.
 */
package com.facebook.messaging.montage.direct.nux;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The NUX shows one of its two hints, and a tap anywhere closes it. */
@RunWith(RobolectricTestRunner.class)
public class MontageDirectNuxFragmentTest {
    @Test
    public void showsOneHintAndClosesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MontageDirectNuxFragment fragment = new MontageDirectNuxFragment();
        fragment.show(activity.getSupportFragmentManager(), "nux");
        // show() only queues a transaction; running it now creates the view, so getView does not
        // return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = fragment.getView();
        // Unequal visibility is what tells the test the two hints are not both shown or both
        // hidden.
        assertNotEquals(root.findViewById(R.id.keep_text).getVisibility(),
                root.findViewById(R.id.toggle_permanent_text).getVisibility());
        root.performClick();
        // Dismissal finishes through posted work, so the looper is idled before the fragment is
        // looked up by tag.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("nux"));
    }
}
