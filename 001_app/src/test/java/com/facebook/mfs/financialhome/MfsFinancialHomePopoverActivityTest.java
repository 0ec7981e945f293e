/*
 * Starts the popover with entry point THREAD and checks that the fragment got it while the
 * activity stays open. It then sends popover_close_broadcast_event through the app's local
 * broadcast manager and checks that the activity finishes.
 */
package com.facebook.mfs.financialhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.InjectorBase;
import X.BroadcastManagerAccessors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The financial home popover shows the home with the intent's entry point and closes on the popover close broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MfsFinancialHomePopoverActivityTest {
    @Test
    public void closesOnPopoverCloseBroadcast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsFinancialHomePopoverActivity.class).putExtra("entry_point", "THREAD");
        ActivityController<MfsFinancialHomePopoverActivity> controller = Robolectric.buildActivity(MfsFinancialHomePopoverActivity.class, intent).setup();
        MfsFinancialHomePopoverActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // The home fragment is the last one added to the popover.
        MfsFinancialHomeFragment fragment = (MfsFinancialHomeFragment) activity.getLastFragment();
        assertEquals("THREAD", fragment.mEntryPoint);
        // The activity is still open before the broadcast, so finishing below must come from the
        // broadcast.
        assertFalse(activity.isFinishing());

        // The local broadcast manager comes from the injector for the activity's context. The
        // action string must match the one the activity listens for.
        BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(InjectorBase.get(activity))
            .sendBroadcast(new Intent("popover_close_broadcast_event"));
        // Delivery goes through the main looper, so the looper is drained before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
