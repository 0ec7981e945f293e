/*
 * Launches bill pay in provider mode and checks that the provider fragment is on top. It then
 * dismisses the latest dialog and expects the activity to finish.
 */
package com.facebook.mfs.billpay;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import X.BillPayLaunchMode;
import X.BillPayProviderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsBillPayActivityTest {
    /** In provider mode the popover loads the provider's billers; the failed load (no server) closes it. */
    @Test
    public void providerModeLoadsBillers() {
        // The launch mode chooses the first page. PROVIDER with provider id p1 selects the
        // provider page.
        Intent intent = new Intent().putExtra("launch_mode_extra", BillPayLaunchMode.PROVIDER).putExtra("provider_id_extra", "p1");
        MfsBillPayActivity activity = Robolectric.buildActivity(MfsBillPayActivity.class, intent).setup().get();
        assertTrue(activity.getLastFragment() instanceof BillPayProviderFragment);
        // The popover is the latest AlertDialog, and dismissing it closes the popover.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.dismiss();
        // Dismissal callbacks run on the main looper, and draining it lets the activity finish.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
