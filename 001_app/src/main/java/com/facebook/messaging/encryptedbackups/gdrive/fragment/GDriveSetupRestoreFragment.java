/*
 * The view is built in code rather than inflated: a title, a message line and a vertical list of
 * buttons, one per account, which onResume fills. The message shows the choose text above the
 * buttons, or the no-account text on its own.
 */
package com.facebook.messaging.encryptedbackups.gdrive.fragment;

import X.FbFragment;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * Sets up encrypted backups to Google Drive: the user picks which of the device's Google accounts
 * the backups go to. The choice is kept under "encrypted_backups_gdrive"/"account_name" and the
 * screen closes with RESULT_OK. A device without a Google account shows how to add one.
 */
public class GDriveSetupRestoreFragment extends FbFragment {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    /**
     * Name of the private preferences file; anything that reads the chosen account needs this name
     * and the key below.
     */
    public static final String PREFS_NAME = "encrypted_backups_gdrive";
    public static final String KEY_ACCOUNT_NAME = "account_name";

    public LinearLayout mAccountList;
    public TextView mMessageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 24dp turned into pixels, with the cast truncating: for example, density 1.33 gives
        // 31.92, which is kept as 31.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(R.string.gdrive_setup_title);
        title.setTextSize(20);
        root.addView(title);
        mMessageView = new TextView(context);
        mMessageView.setId(R.id.gdrive_setup_message);
        root.addView(mMessageView);
        mAccountList = new LinearLayout(context);
        mAccountList.setOrientation(LinearLayout.VERTICAL);
        root.addView(mAccountList);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once in onCreateView, so the list follows accounts added
        // or removed while the screen was hidden.
        showAccounts();
    }

    /** Lists the device's Google accounts, each a button that picks it. */
    public void showAccounts() {
        Account[] accounts = AccountManager.get(requireContext()).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        // Old buttons are cleared first so that repeated resumes never stack duplicate rows, even
        // when no account is left.
        mAccountList.removeAllViews();
        if (accounts.length == 0) {
            mMessageView.setText(R.string.gdrive_setup_no_account);
            return;
        }
        mMessageView.setText(R.string.gdrive_setup_choose_account);
        for (Account account : accounts) {
            Button button = new Button(requireContext());
            button.setText(account.name);
            // The lambda captures this account's name, so each button picks its own account.
            button.setOnClickListener(v -> onAccountChosen(account.name));
            mAccountList.addView(button);
        }
    }

    public void onAccountChosen(String accountName) {
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply saves in the background, but readers in this process see the new value at once.
        prefs.edit().putString(KEY_ACCOUNT_NAME, accountName).apply();
        Activity activity = getActivity();
        // A detached fragment has no activity; the choice is then still saved, but no result is
        // set and nothing closes.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
