/*
 * Runs a contacts import on a screen built in code from its arguments: an optional title, an
 * indeterminate spinner unless only the title is shown, and an optional skip button. The loader
 * starts once the view exists. Success is logged and passed to the listener. Failure is logged,
 * shown as a toast and reported as a skip. The owner sets the loader, logger and listener
 * beforehand, and any left null is simply not used.
 */
package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.facebook.workchat.R;

/**
 * Imports the contacts while showing its progress (and a title when one is given); the result
 * goes to the listener. A failed import ends as skipped, with a message.
 */
public final class ContactsUploadProgressFragment extends Fragment implements ContactsUploadProgressLoader.Callback {
    public ContactsUploadProgressLoader mContactsUploadProgressLoader;
    public InstagramContactImportLogger mContactsUploadProgressLogger;
    public ContactsUploadProgressListener mListener;

    /**
     * showTitleOnly hides the spinner, and a null title shows no title text; the values are kept
     * in the fragment's argument bundle, so they survive recreation.
     */
    public static ContactsUploadProgressFragment newInstance(boolean showSkipButton, boolean showTitleOnly, String title) {
        ContactsUploadProgressFragment fragment = new ContactsUploadProgressFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_skip_button", showSkipButton);
        args.putBoolean("show_title_only", showTitleOnly);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // 24 dp as pixels; a density of 2.0 gives 48.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        String title = args.getString("title");
        if (title != null) {
            TextView titleView = new TextView(inflater.getContext());
            titleView.setText(title);
            column.addView(titleView);
        }
        if (!args.getBoolean("show_title_only")) {
            ProgressBar progress = new ProgressBar(inflater.getContext());
            progress.setIndeterminate(true);
            column.addView(progress);
        }
        if (args.getBoolean("show_skip_button")) {
            Button skip = new Button(inflater.getContext());
            skip.setText(R.string.contacts_upload_progress_skip);
            skip.setOnClickListener(v -> skipped());
            column.addView(skip);
        }
        return column;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a loader no import starts; the load runs on every view creation, so a recreated
        // view starts the import again.
        if (mContactsUploadProgressLoader != null) {
            mContactsUploadProgressLoader.startLoad(this);
        }
    }

    @Override
    public void onImported(ContactsUploadProgressResult result) {
        // The logger is optional, and logging happens even when the fragment is no longer added.
        if (mContactsUploadProgressLogger != null) {
            InstagramContactImportLogger.logAction(mContactsUploadProgressLogger, "ig_contacts_imported");
        }
        // The result is posted to the UI thread later, possibly after the fragment was removed; it
        // is then dropped.
        if (isAdded() && mListener != null) {
            mListener.onContactsUploadProgressScreenFinished(result);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        if (mContactsUploadProgressLogger != null) {
            InstagramContactImportLogger.logAction(mContactsUploadProgressLogger, "ig_contacts_import_failed");
        }
        // The toast needs a context, which requireContext gives only while the fragment is added;
        // a detached fragment reports nothing, not even a skip.
        if (isAdded()) {
            Toast.makeText(requireContext(), R.string.contacts_upload_progress_failed, Toast.LENGTH_SHORT).show();
            skipped();
        }
    }

    /**
     * Shared by the skip button and a failed import, so the listener cannot tell the two apart.
     */
    private void skipped() {
        if (mListener != null) {
            mListener.onContactsUploadProgressScreenSkipped();
        }
    }
}
