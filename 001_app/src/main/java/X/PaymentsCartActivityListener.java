package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.payments.cart.PaymentsCartActivity;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.Map;

/** What the cart screen's two fragments tell their activity: go on to the summary, confirm, or leave. */
public final class PaymentsCartActivityListener {
    public final PaymentsCartActivity activity;

    public PaymentsCartActivityListener(PaymentsCartActivity activity) {
        this.activity = activity;
    }

    /** The cart goes on to its summary (back returns to the cart). */
    public void onCheckout() {
        if (activity.summaryFragment == null) {
            CartSummaryFragment summary = new CartSummaryFragment();
            Bundle arguments = BundleFactory.create();
            arguments.putParcelable("payments_cart_params", activity.cartParams);
            summary.setArguments(arguments);
            activity.summaryFragment = summary;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, activity.summaryFragment)
                .addToBackStack("payments_cart_summary")
                .commit();
    }

    /** The summary was confirmed: the screen closes with the picked entries (item ids and quantities). */
    public void onConfirm() {
        ArrayList<String> itemIds = new ArrayList<>();
        ArrayList<Integer> quantities = new ArrayList<>();
        synchronized (activity.entryCache) {
            for (Map.Entry<String, Integer> entry : activity.entryCache.entries.entrySet()) {
                itemIds.add(entry.getKey());
                quantities.add(entry.getValue());
            }
        }
        Intent result = new Intent();
        result.putStringArrayListExtra("cart_item_ids", itemIds);
        result.putIntegerArrayListExtra("cart_item_quantities", quantities);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    /** The cart was left without confirming. */
    public void onCartLeft() {
        activity.setResult(Activity.RESULT_CANCELED);
    }
}
