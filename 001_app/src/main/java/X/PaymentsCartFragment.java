/*
 * Builds the cart screen in code: a vertical list with the title, one row per cached entry (or an
 * empty notice), and a checkout button. The entries come from the shared entry cache and are read
 * under its lock. The button and the back handling report to the listener, which the hosting
 * activity must set before they have any effect.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.workchat.R;

import java.util.Map;

/**
 * The cart: its title (the params' title), the picked entries with their quantities, and the
 * button that goes on to the summary (only with something in the cart).
 */
public final class PaymentsCartFragment extends Fragment {
    public PaymentsCartActivityListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // Without arguments or params, the title falls back to the default cart title string.
        PaymentsCartParams params = getArguments() != null ? (PaymentsCartParams) getArguments().getParcelable("payments_cart_params") : null;
        EntryCache cache = (EntryCache) ServiceLocator.getService(100446);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp in pixels, rounded: at density 2.0 it is 32.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setId(R.id.payments_cart_title);
        title.setTextSize(20);
        title.setText(params != null && params.title != null ? params.title : context.getString(R.string.payments_cart_title));
        root.addView(title);
        boolean empty;
        // The cache is locked just as the listener's onConfirm locks it, so the empty flag and the
        // rows come from one consistent view of the entries.
        synchronized (cache) {
            empty = cache.entries.isEmpty();
            for (Map.Entry<String, Integer> entry : cache.entries.entrySet()) {
                TextView row = new TextView(context);
                row.setText(context.getString(R.string.payments_cart_entry, entry.getKey(), entry.getValue()));
                root.addView(row);
            }
        }
        if (empty) {
            TextView emptyText = new TextView(context);
            emptyText.setId(R.id.payments_cart_empty);
            emptyText.setText(R.string.payments_cart_empty);
            root.addView(emptyText);
        }
        Button checkout = new Button(context);
        checkout.setId(R.id.payments_cart_checkout);
        checkout.setText(R.string.payments_cart_checkout);
        // An empty cart keeps the button disabled, so checkout never starts with nothing in it.
        checkout.setEnabled(!empty);
        checkout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheckout();
            }
        });
        root.addView(checkout);
        return root;
    }

    /** Back on the cart: the keyboard (of the cart's search) goes away first. */
    public void onBackPressed() {
        View view = getView();
        // Before the view exists, or after it is gone, there is no window token and nothing is
        // hidden.
        if (view != null) {
            InputMethodManager input = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Tells the cart's activity that the cart is left without confirming. */
    public static void notifyBackPressed(PaymentsCartFragment fragment) {
        // Without a listener, leaving the cart sets no result.
        if (fragment.listener != null) {
            fragment.listener.onCartLeft();
        }
    }
}
