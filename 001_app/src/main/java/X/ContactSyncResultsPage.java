/*
 * Builds the contact upload results screen in code: a padded, centred column holding a title, a
 * description and a Done button that finishes the hosting activity. getEntryPoint reads where the
 * upload began from the fragment arguments.
 */
package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The results of a contact upload (ContactSyncResultsFragment): says the contacts were synced, how
 * people found through them show up, and "Done" closes the screen. The "entrypoint" argument
 * names where the upload was started.
 */
public class ContactSyncResultsPage extends FbFragment {
    public TextView mTitleView;
    public Button mDoneButton;

    public String getEntryPoint() {
        Bundle arguments = getArguments();
        // Null when the fragment was made without arguments or without an "entrypoint" key.
        return arguments == null ? null : arguments.getString("entrypoint");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 24 dp turned into pixels; the cast drops any fraction, so a density of 1.33 gives 31.92,
        // then 31 px on each side.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        mTitleView = new TextView(inflater.getContext());
        mTitleView.setId(R.id.contact_sync_results_title);
        mTitleView.setText(R.string.contact_sync_results_title);
        // Size in sp, the unit setTextSize uses when no unit is passed.
        mTitleView.setTextSize(20);
        root.addView(mTitleView);
        TextView body = new TextView(inflater.getContext());
        body.setText(R.string.contact_sync_results_description);
        root.addView(body);
        mDoneButton = new Button(inflater.getContext());
        mDoneButton.setId(R.id.contact_sync_results_done);
        mDoneButton.setText(R.string.contact_sync_results_done);
        mDoneButton.setOnClickListener(v -> {
            // getActivity is null once the fragment is detached, so a late tap does nothing.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        root.addView(mDoneButton);
        return root;
    }
}
