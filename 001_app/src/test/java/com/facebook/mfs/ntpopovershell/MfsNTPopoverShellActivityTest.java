/*
 * Starts the popover shell activity from its buildIntent and confirms that a template page
 * fragment sits in the popover container. It then sends the finish action through the local
 * broadcast manager taken from the activity's injector and expects the activity to finish.
 */
package com.facebook.mfs.ntpopovershell;

import static org.junit.Assert.assertTrue;

import X.NtPopoverTemplatePage;
import X.FbBroadcastManager;
import X.FbInjector;
import X.PopoverFragment;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The popover shell shows the template page it was opened for, and closes on its finish broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MfsNTPopoverShellActivityTest {
    @Test
    public void showsThePageAndClosesOnFinish() {
        // The arguments go to buildIntent as given; the test relies only on the resulting activity
        // showing a template page.
        Intent intent = MfsNTPopoverShellActivity.buildIntent(RuntimeEnvironment.getApplication(), "view_1", "tag", "trigger",
            false, "50", null, false, false);
        ActivityController<MfsNTPopoverShellActivity> controller = Robolectric.buildActivity(MfsNTPopoverShellActivity.class, intent).setup();
        MfsNTPopoverShellActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(PopoverFragment.CONTAINER_ID) instanceof NtPopoverTemplatePage);
        // No looper idle follows the broadcast, so the activity is expected to be finishing by the
        // time sendBroadcast returns.
        FbBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(FbInjector.get(activity))
            .sendBroadcast("com.facebook.mfs.ntpopovershell.FINISH");
        assertTrue(activity.isFinishing());
    }
}
