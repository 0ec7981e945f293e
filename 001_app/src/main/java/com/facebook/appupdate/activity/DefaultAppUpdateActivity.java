/*
 * Shows the state of one app update operation and lets the user start, cancel, discard or install
 * it. The constructor builds a handler, five click listeners and an AppUpdateAgent that gets this
 * activity as its host and the shared operation registry. onCreate reads an operation UUID from
 * the launching intent and asks the registry for that operation, finishing the activity if the
 * UUID is empty or unknown; only after that does it bind the views, wire the buttons and fill in
 * the release info. onResume pushes the operation's current state to the handler and then
 * subscribes the agent's listener, and onPause removes that listener. hideAll sets all four panels
 * to GONE.
 */
package com.facebook.appupdate.activity;

import X.AppUpdateAgent;
import X.AppUpdateOperation;
import X.AppUpdateOperationFactoryRegistry;
import X.AppUpdateLog;
import X.UpdateAgentHandler;
import X.CancelClickListener;
import X.DiscardClickListener;
import X.DownloadAndInstallClickListener;
import X.InstallClickListener;
import X.NotNowClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.workchat.R;

public class DefaultAppUpdateActivity extends FragmentActivity {
    /**
     * Built in the constructor, but its mOperation and mReleaseInfo are only set in onCreate, and
     * onResume and onPause dereference mOperation.
     */
    public final AppUpdateAgent mAppUpdateAgent;
    private final UpdateAgentHandler mUpdateAgentHandler;
    public ImageView mAppIcon;
    public TextView mFailureMessageText;
    public ViewGroup mFailureUi;
    public ViewGroup mInstallUi;
    public TextView mProgressText;
    public ViewGroup mProgressUi;
    public TextView mReleaseNotesText;
    public TextView mReleaseNotesTitle;
    public ViewGroup mStartDownloadUi;
    public TextView mTitle;
    private Button mDiscardAfterFailureButton;
    private Button mDiscardButton;
    private Button mDownloadAndInstallButton;
    private Button mInstallButton;
    private Button mNotNowButton;
    private Button mProgressCancelButton;
    /**
     * Each listener is built with this activity, so the buttons that share a listener run the same
     * code.
     */
    private final View.OnClickListener mCancelHandler;
    private final View.OnClickListener mDiscardHandler;
    private final View.OnClickListener mDownloadAndInstallHandler;
    private final View.OnClickListener mInstallHandler;
    private final View.OnClickListener mNotNowHandler;

    public DefaultAppUpdateActivity() {
        // The handler is created before the agent because the agent's constructor takes it as an
        // argument.
        UpdateAgentHandler nUpdateAgentHandler = new UpdateAgentHandler(this);
        this.mUpdateAgentHandler = nUpdateAgentHandler;
        this.mNotNowHandler = new NotNowClickListener(this);
        this.mDownloadAndInstallHandler = new DownloadAndInstallClickListener(this);
        this.mCancelHandler = new CancelClickListener(this);
        this.mDiscardHandler = new DiscardClickListener(this);
        this.mInstallHandler = new InstallClickListener(this);
        // Created last because it needs the handler field; the registry singleton is the factory
        // that onCreate uses to look up the operation by UUID.
        this.mAppUpdateAgent = new AppUpdateAgent(this, this.mUpdateAgentHandler, AppUpdateOperationFactoryRegistry.getInstance());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the agent to the update operation named in the launching intent.
        AppUpdateAgent appUpdateAgent = this.mAppUpdateAgent;
        String operationUuid = appUpdateAgent.mHost.getIntent().getStringExtra("operation_uuid");
        // A null or empty extra ends the activity before setContentView, so no views are bound;
        // Android then destroys it without calling onResume or onPause, which would otherwise
        // dereference a null mOperation.
        if (TextUtils.isEmpty(operationUuid)) {
            AppUpdateLog.e("AppUpdateLib", "Operation UUID is missing");
            appUpdateAgent.mHost.finish();
            return;
        } else {
            AppUpdateOperation operation = appUpdateAgent.mAppUpdateOperationFactory.get(operationUuid);
            // The factory returns null for a UUID it does not know, for example one whose
            // operation no longer exists.
            if (operation == null) {
                AppUpdateLog.w("AppUpdateLib", "No such operation: %s", operationUuid);
                appUpdateAgent.mHost.finish();
                return;
            } else {
                appUpdateAgent.mOperation = operation;
                // The release info is read once from the state at creation; later state changes do
                // not update the title, icon or notes set below.
                appUpdateAgent.mReleaseInfo = appUpdateAgent.mOperation.getState().releaseInfo;
            }
        }
        setContentView(R.layout2.install_foreground);
        this.mTitle = (TextView) findViewById(R.id.install_title);
        this.mAppIcon = (ImageView) findViewById(R.id.app_icon);
        this.mReleaseNotesTitle = (TextView) findViewById(R.id.release_notes_title);
        this.mReleaseNotesText = (TextView) findViewById(R.id.release_notes_text);
        this.mProgressUi = (ViewGroup) findViewById(R.id.progress_ui);
        this.mProgressText = (TextView) findViewById(R.id.progress_text);
        this.mProgressCancelButton = (Button) findViewById(R.id.btn_stop);
        this.mProgressCancelButton.setOnClickListener(this.mCancelHandler);
        this.mStartDownloadUi = (ViewGroup) findViewById(R.id.start_download_ui);
        this.mNotNowButton = (Button) findViewById(R.id.not_now);
        this.mNotNowButton.setOnClickListener(this.mNotNowHandler);
        this.mDownloadAndInstallButton = (Button) findViewById(R.id.download_and_install);
        this.mDownloadAndInstallButton.setOnClickListener(this.mDownloadAndInstallHandler);
        this.mInstallUi = (ViewGroup) findViewById(R.id.install_ui);
        this.mDiscardButton = (Button) findViewById(R.id.discard);
        this.mDiscardButton.setOnClickListener(this.mDiscardHandler);
        this.mInstallButton = (Button) findViewById(R.id.install);
        this.mInstallButton.setOnClickListener(this.mInstallHandler);
        this.mFailureUi = (ViewGroup) findViewById(R.id.failure_ui);
        this.mFailureMessageText = (TextView) findViewById(R.id.failure_message_text);
        this.mDiscardAfterFailureButton = (Button) findViewById(R.id.discard_after_failure_button);
        // The failure panel's discard button reuses the install panel's discard listener.
        this.mDiscardAfterFailureButton.setOnClickListener(this.mDiscardHandler);
        this.mTitle.setText(this.mAppUpdateAgent.mReleaseInfo.appName);
        this.mAppIcon.setImageResource(getApplicationInfo().icon);
        // The version name is put into the pattern in a locale-independent way, so versionName
        // "2.3" gives "New in version 2.3".
        this.mReleaseNotesTitle.setText(StringFormatUtil.formatStrLocaleSafe("New in version %1$s", this.mAppUpdateAgent.mReleaseInfo.versionName));
        this.mReleaseNotesText.setText(this.mAppUpdateAgent.mReleaseInfo.releaseNotes);
    }

    @Override
    public final void onPause() {
        AppUpdateAgent appUpdateAgent = this.mAppUpdateAgent;
        // Unsubscribing before super.onPause means the paused activity gets no more state
        // callbacks.
        appUpdateAgent.mOperation.removeCallback(appUpdateAgent.mAppUpdateStateListener);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Push the current state to the UI before listening for further changes.
        AppUpdateAgent appUpdateAgent = this.mAppUpdateAgent;
        // Calls the handler directly with a fresh getState snapshot, so changes made while the
        // activity was paused show up at once.
        appUpdateAgent.mAgentHandler.onAppUpdateStateChanged(appUpdateAgent.mOperation.getState());
        appUpdateAgent.mOperation.addCallback(appUpdateAgent.mAppUpdateStateListener);
    }

    /**
     * Static and takes the activity as an argument; the panels are bound in onCreate, so calling
     * it before then would hit null fields.
     */
    public static void hideAll(DefaultAppUpdateActivity defaultAppUpdateActivity) {
        defaultAppUpdateActivity.mProgressUi.setVisibility(View.GONE);
        defaultAppUpdateActivity.mStartDownloadUi.setVisibility(View.GONE);
        defaultAppUpdateActivity.mInstallUi.setVisibility(View.GONE);
        defaultAppUpdateActivity.mFailureUi.setVisibility(View.GONE);
    }
}
