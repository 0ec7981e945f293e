/*
 * Handles a preference click by running one asset download session through the activity's lazily
 * resolved manager and showing the string that session returns as the message of an OK-only alert
 * dialog.
 */
package com.facebook.messaging.internalprefs;

/** Runs an asset download session now and shows the download stats after it. */
public final class RunAssetDownloadClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RunAssetDownloadClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // runSession runs on the thread that delivered the click, so the dialog is built only
        // after the session returns.
        String stats = com.facebook.inject.Lazy.get(this.mActivity.assetDownloadManagerProvider).runSession();
        new android.app.AlertDialog.Builder(this.mActivity).setTitle("Asset download").setMessage(stats).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
