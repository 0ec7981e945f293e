/*
 * Builds the summary view from the EntryCache found under one service id: one row per entry, a
 * total row from the cache's item count, and a confirm button. The view reflects the cache at the
 * moment onCreateView runs; later changes show only when the view is built again.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

import java.util.Map;

/** The cart's summary: each entry with its quantity, the number of items, and the confirm button. */
public final class CartSummaryFragment extends Fragment {
    /**
     * While null, confirm clicks do nothing; it is read at click time, so a listener set after the
     * view is made still gets the click.
     */
    public PaymentsCartActivityListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The cast assumes the service under that id is an EntryCache; any other type throws
        // ClassCastException here.
        EntryCache cache = (EntryCache) ServiceLocator.getService(100446);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp turned into pixels and rounded, e.g. density 2.75 gives 44px on each side.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // Looping while holding the cache's lock keeps code that also locks the cache from
        // changing the entries in mid-loop.
        synchronized (cache) {
            for (Map.Entry<String, Integer> entry : cache.entries.entrySet()) {
                TextView row = new TextView(context);
                // Each row puts the entry's key and then its quantity into the payments_cart_entry
                // format.
                row.setText(context.getString(R.string.payments_cart_entry, entry.getKey(), entry.getValue()));
                root.addView(row);
            }
        }
        TextView total = new TextView(context);
        total.setId(R.id.payments_cart_summary_total);
        total.setText(context.getString(R.string.payments_cart_summary_total, cache.getItemCount()));
        root.addView(total);
        Button confirm = new Button(context);
        confirm.setId(R.id.payments_cart_confirm);
        confirm.setText(R.string.payments_cart_confirm);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(confirm);
        return root;
    }

    /** Back on the summary returns to the cart (the activity pops the summary); nothing is kept here. */
    public void onBackPressed() {
    }
}
