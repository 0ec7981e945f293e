/*
 * Builds the subscription receipt intent through its component helper, obtained from the injector
 * by its factory method, and launches the receipt activity with that intent. The checks show three
 * things: the product id "p1" reached the controller params, the title came from the subscription
 * receipt string, and the fetch status message became visible.
 */
package com.facebook.payments.receipt;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import X.FbInjector;
import X.InjectorContext;

import com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A subscription's receipt link opens the receipt screen for that product; the receipt can't be fetched here, which it says. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsReceiptActivityTest {
    @Test
    public void showsTheSubscriptionReceipt() {
        PaymentsSubscriptionReceiptActivityComponentHelper helper = PaymentsSubscriptionReceiptActivityComponentHelper
            .$ul_$xXXcom_facebook_payments_receipt_subscription_PaymentsSubscriptionReceiptActivityComponentHelper$xXXFACTORY_METHOD(
                new InjectorContext(FbInjector.get(RuntimeEnvironment.getApplication()), 0));
        // transformIntent turns the bare "id" extra into the intent the receipt activity reads,
        // which is how "p1" ends up as productId.
        Intent intent = helper.transformIntent(new Intent().putExtra("id", "p1"));
        PaymentsReceiptActivity activity = Robolectric.buildActivity(PaymentsReceiptActivity.class, intent).setup().get();
        // Runs the queued fetch so its status message is set before its visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("p1", activity.mParams.controllerParams.productId);
        assertEquals(activity.getString(R.string.subscription_receipt_screen_title), activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity.mFetchStatus.message.getVisibility());
    }
}
