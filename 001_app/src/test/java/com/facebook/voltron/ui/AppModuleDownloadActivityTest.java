/*
 * Starts AppModuleDownloadActivity with a payments module, a redirect intent and the class name of
 * a subscription receipt component helper. It checks that the activity finishes with RESULT_OK and
 * starts PaymentsReceiptActivity. The helper, named only by string, is what leads from the
 * redirect to the receipt screen.
 */
package com.facebook.voltron.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.payments.receipt.PaymentsReceiptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Once the modules are there, the redirect goes through its component helper (here: a subscription receipt). */
@RunWith(RobolectricTestRunner.class)
public class AppModuleDownloadActivityTest {
    @Test
    public void redirectsThroughTheHelper() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppModuleDownloadActivity.class)
            .putExtra("app_module_names", new String[] {"payments"})
            .putExtra("redirect_intent", new Intent().putExtra("id", "p1"))
            .putExtra("component_helper_name", "com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper");
        AppModuleDownloadActivity activity = Robolectric.buildActivity(AppModuleDownloadActivity.class, intent).setup().get();
        // Runs queued main-thread work so any deferred redirect has happened before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The next started activity is the redirect target, and only its class is checked, not the
        // id extra passed in.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentsReceiptActivity.class.getName(), next.getComponent().getClassName());
    }
}
