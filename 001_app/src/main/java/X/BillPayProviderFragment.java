/*
 * Loads the provider's billers as the popover's data, then adds one clickable text row per biller
 * to the content layout; a click builds a billpay deep link and launches it inside the app.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mfs.model.Biller;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The billers of a provider ("provider_id_argument_key"), loaded from the MFS service; a biller
 * opens its bill pay page (its "mfs" uri) through the app's uri handling.
 */
public final class BillPayProviderFragment extends MfsPopoverFragment<List<Biller>> {
    MfsBillPayService service = new MfsBillPayService();

    @Override
    public ListenableFuture<List<Biller>> load() {
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key passes a null provider id.
        return service.fetchBillers(requireArguments().getString("provider_id_argument_key"));
    }

    @Override
    public void onLoaded(LinearLayout content, List<Biller> billers) {
        // Rows follow the list's order; an empty list adds no rows.
        for (final Biller biller : billers) {
            TextView row = new TextView(requireContext());
            row.setText(biller.billerName);
            // The referrer argument is read when the row is clicked, not when it is built.
            row.setOnClickListener(v -> {
                // String.valueOf turns a missing referrer into the text "null", so the parameter
                // is always present.
                Uri uri = new Uri.Builder().scheme("fb-messenger").authority("mfs").appendPath("billpay")
                        .appendQueryParameter("biller_id", biller.billerId)
                        .appendQueryParameter("referrer", String.valueOf(requireArguments().getString("referrer_argument_key")))
                        .build();
                SecureActivityLauncher.launchInternalActivity(new Intent(Intent.ACTION_VIEW, uri), requireContext());
            });
            content.addView(row);
        }
    }
}
