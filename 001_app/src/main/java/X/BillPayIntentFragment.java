package X;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * One bill pay intent ("intent_id"): its form fields, loaded from the MFS service when
 * "should_fetch_fields" is set ("reauth_token" goes with the request), and a continue button that
 * opens the intent's next page ("uri").
 */
public final class BillPayIntentFragment extends MfsPopoverFragment<List<String>> {
    MfsBillPayService service = new MfsBillPayService();

    @Override
    public ListenableFuture<List<String>> load() {
        if (!requireArguments().getBoolean("should_fetch_fields")) {
            return Futures.immediateFuture(Collections.<String>emptyList());
        }
        return service.fetchIntentFields(requireArguments().getString("intent_id"), requireArguments().getString("reauth_token"));
    }

    @Override
    public void onLoaded(LinearLayout content, List<String> fields) {
        for (String field : fields) {
            TextView row = new TextView(requireContext());
            row.setText(field);
            content.addView(row);
        }
        final String uri = requireArguments().getString("uri");
        if (uri != null) {
            Button next = new Button(requireContext());
            next.setText(R.string.mfs_continue);
            next.setOnClickListener(v -> SecureActivityLauncher.launchInternalActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), requireContext()));
            content.addView(next);
        }
    }
}
