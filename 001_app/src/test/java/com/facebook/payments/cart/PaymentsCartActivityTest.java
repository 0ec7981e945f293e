/*
 * Exercises the cart activity under Robolectric. The activity is built from parcelled cart params
 * and moved from the cart to the checkout summary through its listener. Confirming returns the
 * chosen item ids as the result. The second test recreates the activity while the summary is shown
 * and then presses back. It counts cart fragments in the support fragment manager to check that
 * the restored back stack does not add a second cart.
 */
package com.facebook.payments.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.workchat.R;

import X.PaymentsCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaymentsCartActivityTest {
    /** A fresh cart is empty; with an entry, the summary counts it and confirming returns it. */
    @Test
    public void checksOutTheCart() {
        // Only the title and decorator params are set; the title is checked on screen, and every
        // other field keeps its default.
        PaymentsCartParams params = new PaymentsCartParams();
        params.title = "Order";
        params.decoratorParams = PaymentsDecoratorParams.createDefault();
        // The params are parcelled into the intent, so whatever the activity shows comes from
        // their parcel form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsCartActivity.class).putExtra("payments_cart_params", params);
        PaymentsCartActivity activity = Robolectric.buildActivity(PaymentsCartActivity.class, intent).setup().get();
        assertEquals("Order", ((TextView) activity.findViewById(R.id.payments_cart_title)).getText().toString());
        // With nothing in the cart yet, checkout starts disabled.
        assertFalse(activity.findViewById(R.id.payments_cart_checkout).isEnabled());

        // Quantity 2 for a single id: the summary counts units and reads "2 items", while the
        // result's first id is "item1".
        activity.entryCache.setQuantity("item1", 2);
        // Checkout is triggered through the listener instead of a click. Fragment transactions
        // commit on the main looper, so it is idled before the summary views are read.
        activity.listener.onCheckout();
        ShadowLooper.idleMainLooper();
        assertEquals("2 items", ((TextView) activity.findViewById(R.id.payments_cart_summary_total)).getText().toString());
        activity.findViewById(R.id.payments_cart_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("item1", Shadows.shadowOf(activity).getResultIntent().getStringArrayListExtra("cart_item_ids").get(0));
    }

    /** Back from a summary restored after recreation shows the one cart fragment again. */
    @Test
    public void backFromRestoredSummaryShowsOneCart() {
        PaymentsCartParams params = new PaymentsCartParams();
        params.title = "Order";
        params.decoratorParams = PaymentsDecoratorParams.createDefault();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentsCartActivity.class).putExtra("payments_cart_params", params);
        // The controller is kept so the same activity can be recreated, which saves and restores
        // its fragments as a configuration change would.
        ActivityController<PaymentsCartActivity> controller = Robolectric.buildActivity(PaymentsCartActivity.class, intent).setup();
        controller.get().listener.onCheckout();
        ShadowLooper.idleMainLooper();
        // recreate() returns a new instance; the back press and fragment lookups must use it, not
        // the first activity.
        PaymentsCartActivity activity = controller.recreate().get();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Fragments are counted by type because restored fragments are new objects. Exactly one
        // cart fragment means back returned to the original cart instead of stacking another.
        int cartFragments = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentsCartFragment) {
                cartFragments++;
            }
        }
        assertEquals(1, cartFragments);
    }
}
