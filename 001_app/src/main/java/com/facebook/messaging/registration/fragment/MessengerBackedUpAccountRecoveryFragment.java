/*
 * Lets the user restore a Messenger-only account from a backup read through Google APIs. State
 * comes in as the argument bundle built by createParameterBundle and is written back in
 * onSaveInstanceState. Tapping restore opens Google's account picker under request code 1233. On a
 * successful pick, onActivityResult builds or reuses a GoogleApiClient for that account, shows a
 * progress dialog and connects. A new connection reaches readFromBackupFile through onConnected,
 * while an already-connected client reads at once; the read result goes to BackupReadCallback on
 * the UI executor. Connection failures and onReadBackupFileFailed both log the error and show a
 * retry dialog, and onDestroy disconnects the client.
 */
package com.facebook.messaging.registration.fragment;

import X.AccountPicker;
import X.AuthApi;
import X.AuthStateMachineMonitor;
import X.BackupFileReaderProvider;
import X.BackupFileReaderProviderModule;
import X.BackupFileReadException;
import app.core.ConnectionCallbacks;
import X.ExecutorsModule;
import X.FbAlertDialogBuilder;
import com.google.common.util.concurrent.Futures;
import X.FunnelExtras;
import X.GmsPreconditions;
import X.GoogleApiClient;
import X.GoogleApiClientBuilder;
import X.AuthStateMachineMonitorModule;
import app.core.ErrorDialogs;
import app.core.ActivityResultHandler3;
import X.AnalyticsNameProvider;
import X.FbInjector;
import X.LoginAsFragment;
import X.MessengerAccountRecoveryIdHolder;
import X.OnConnectionFailedListener;
import X.PartialAccountPrefsPrimer;
import com.facebook.mfs.accountlinking.oauth.ProgressDialogFragment;
import X.I18nJoiner;
import X.MessengerRegistrationFunnelLogger;
import X.RecoveredAccountView;
import X.RetryReadBackupListener;
import X.BackupReadCallback;
import X.LoginAsCompletedListener;
import X.StringUtil;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.workchat.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * Offers to restore a Messenger-only account from a backup stored in Google Drive.
 */
public class MessengerBackedUpAccountRecoveryFragment extends AuthFragmentBase implements
    AnalyticsNameProvider,
    ActivityResultHandler3,
    ConnectionCallbacks,
    OnConnectionFailedListener {

  /**
   * Read from the "phone_number_param" key; together with the next four fields and
   * mInstagramUserInfo, this is the state that onSaveInstanceState writes back and
   * setInstanceStateFromBundle restores.
   */
  public PhoneNumberParam mPhoneNumberParam;
  public String mConfirmationCode;
  public RecoveredAccount mBackedUpMessengerOnlyAccount;
  public SecureContextHelper mSecureContextHelper;
  /**
   * Google account name from the last successful pick; compared with the next pick to decide
   * whether mGoogleApiClient can be reused, and passed to retrieveBackupInformation.
   */
  public String mChosenAccount;
  public InstagramUserInfo mInstagramUserInfo;
  public ErrorDialogs mErrorDialogs;
  /**
   * Not saved with instance state, so dismissProgressDialog looks the dialog up again by its tag
   * instead of relying on this reference.
   */
  public ProgressDialogFragment mProgressDialogFragment;
  public BackupFileReaderProvider mBackupFileReaderProvider;
  public AuthStateMachineMonitor mAuthStateMachineMonitor;
  public PartialAccountPrefsPrimer mPartialAccountPrefsPrimer;
  public MessengerAccountRecoveryIdHolder mMessengerAccountRecoveryIdHolder;
  /**
   * Null until the first successful account pick, rebuilt when a different account is picked, and
   * disconnected in onDestroy.
   */
  public GoogleApiClient mGoogleApiClient;
  public I18nJoiner mI18nJoiner;
  public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;

  /**
   * Set only by onCreateView, so it stays null when that method returns early for a finished flow.
   */
  private RecoveredAccountView mViewControl;

  public Executor mUiExecutor;

  public LoginAsFragment mLoginAsFragment;

  /**
   * Writes the keys that setInstanceStateFromBundle reads and serves both for fragment arguments
   * and for onSaveInstanceState. The "chosen_account" and "ig_user_info" keys are skipped when
   * empty or null, and the reader then gets null for them.
   */
  public static void createParameterBundle(
      Bundle bundle,
      PhoneNumberParam phoneNumberParam,
      String confirmationCode,
      RecoveredAccount account,
      String chosenAccount,
      InstagramUserInfo instagramUserInfo) {
    bundle.putParcelable("phone_number_param", phoneNumberParam);
    bundle.putString("confirmation_code", confirmationCode);
    bundle.putParcelable("backed_up_messenger_only_account", account);
    if (!StringUtil.isEmptyOrNull(chosenAccount)) {
      bundle.putString("chosen_account", chosenAccount);
    }
    if (instagramUserInfo != null) {
      bundle.putParcelable("ig_user_info", instagramUserInfo);
    }
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    FbInjector injector = FbInjector.get(getContext());
    mSecureContextHelper =
        ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(injector);
    mBackupFileReaderProvider = BackupFileReaderProviderModule.
        $ul_$xXXcom_facebook_messaging_registration_backup_BackupFileReaderProvider$xXXACCESS_METHOD(injector);
    mUiExecutor = ExecutorsModule.
        $ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    mAuthStateMachineMonitor = AuthStateMachineMonitorModule.
        $ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXACCESS_METHOD(injector);
    mErrorDialogs =
        ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(injector);
    mPartialAccountPrefsPrimer = PartialAccountPrefsPrimer.
        $ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(injector);
    mMessengerAccountRecoveryIdHolder = MessengerAccountRecoveryIdHolder.
        $ul_$xXXcom_facebook_messaging_registration_protocol_MessengerAccountRecoveryIdHolder$xXXACCESS_METHOD(injector);
    mI18nJoiner = I18nJoiner.$ul_$xXXcom_facebook_common_i18n_I18nJoiner$xXXACCESS_METHOD(injector);
    mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.
        $ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(injector);
    // On first creation there is no saved state, so the arguments bundle is read instead; without
    // either, creation fails with IllegalStateException.
    if (savedInstanceState == null) {
      savedInstanceState = this.mArguments;
      if (savedInstanceState == null) {
        throw new IllegalStateException("No arguments provided");
      }
    }
    setInstanceStateFromBundle(savedInstanceState);

    // The login-as helper is tagged "login_as", and its completion goes to a
    // LoginAsCompletedListener bound to this fragment.
    mLoginAsFragment = LoginAsFragment.create(this, "login_as");
    mLoginAsFragment.onCompletedListener = new LoginAsCompletedListener(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A finished auth flow builds no view, which leaves mViewControl unset.
    if (finished) {
      return null;
    }

    // The created view must implement RecoveredAccountView, or this cast throws
    // ClassCastException.
    mViewControl =
        (RecoveredAccountView) createView(MessengerBackedUpAccountRecoveryFragment.class,
            container);
    return (View)mViewControl;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Skipped when onCreateView returned no view, so only the funnel event is logged.
    if (mViewControl != null) {
      mViewControl.setRecoveredFromGoogleDriveAccount(mBackedUpMessengerOnlyAccount);
    }
    mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "google_drive_account_recovery_viewed");
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves current values, including an mChosenAccount updated by a later pick, so a recreated
    // fragment reads them back through onFragmentCreate.
    createParameterBundle(
        outState,
        mPhoneNumberParam,
        mConfirmationCode,
        mBackedUpMessengerOnlyAccount,
        mChosenAccount,
        mInstagramUserInfo);
  }

  /**
   * Missing keys leave the matching field null.
   */
  private void setInstanceStateFromBundle(Bundle savedInstanceState) {
    mPhoneNumberParam = savedInstanceState.getParcelable("phone_number_param");
    mConfirmationCode = savedInstanceState.getString("confirmation_code");
    mBackedUpMessengerOnlyAccount = savedInstanceState.getParcelable(
        "backed_up_messenger_only_account");
    mChosenAccount = savedInstanceState.getString("chosen_account", null);
    mInstagramUserInfo = savedInstanceState.getParcelable("ig_user_info");
  }

  /**
   * Logs the click, then opens Google's account chooser limited to the "com.google" account type
   * and showing the recovery description text.
   */
  public final void restoreFromGoogleDrive() {
    mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "restore_from_google_drive_clicked");

    Intent accountPickerIntent = AccountPicker.newChooseAccountIntent(
        null,
        null,
        new String[] {"com.google"},
        true,
        getString(R.string.msgr_reg_choose_account_for_recovery_description),
        null,
        null,
        null);

    // Request code 1233 must match the check in onActivityResult, or the picked account is
    // ignored.
    mSecureContextHelper.startNonFacebookActivityForResult(accountPickerIntent,
        1233,
        this);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a successful result for request 1233 is handled here; a cancelled pick or any other
    // request does nothing beyond the superclass call.
    if (requestCode == 1233
        && resultCode == Activity.RESULT_OK) {
      mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
          "google_drive_account_selected");

      String account = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
      // The client is reused only when it exists and was built for the same account name. For
      // example, picking account A and then A again reuses the client, while picking A and then B
      // disconnects the old client and builds a new one for B.
      if (mGoogleApiClient == null || !StringUtil.safeEquals(mChosenAccount, account)) {
        if (mGoogleApiClient != null) {
          mGoogleApiClient.disconnect();
        }
        GoogleApiClientBuilder builder = new GoogleApiClientBuilder(getContext());
        // Requests the AuthApi together with its app-folder scope, which is added directly to the
        // builder's zzaAT set after the GmsPreconditions check.
        builder.addApi(AuthApi.API);
        Scope scope = AuthApi.SCOPE_APPFOLDER;
        GmsPreconditions.zzb(scope, "Scope must not be null");
        builder.zzaAT.add(scope);
        // This fragment receives the connect success and failure callbacks, which lead to
        // readFromBackupFile or to the failure dialog.
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.setAccountName(account);
        mGoogleApiClient = builder.build();
        // Recorded so the next pick can be compared and so the backup read targets this account.
        mChosenAccount = account;
      }

      // The dialog is shown only when a child fragment manager exists; it is later dismissed
      // through dismissProgressDialog by the same tag.
      if (getChildFragmentManager() != null) {
        mProgressDialogFragment = ProgressDialogFragment.newInstance(
            R.string.msgr_reg_reading_backup_progress_text,
            true,
            false);

        mProgressDialogFragment.show(getChildFragmentManager().beginTransaction(),
            "progress_dialog_fragment",
            true);
      }

      // A reused client that is already connected goes straight to the read; otherwise the read
      // starts from onConnected once connect() succeeds.
      if (!mGoogleApiClient.isConnected()) {
        mGoogleApiClient.connect();
      } else {
        readFromBackupFile();
      }
    }
  }

  // Implementation of ConnectionCallbacks interface. Called when the client is connected.
  @Override
  public final void onConnected(Bundle connectionHint) {
    mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "connect_to_google_drive_succeeded");
    readFromBackupFile();
  }

  /**
   * Needs a non-null mGoogleApiClient, enforced by checkNotNull. It gets a reader for that client,
   * starts retrieveBackupInformation for mChosenAccount, and hands the returned future to
   * BackupReadCallback on mUiExecutor.
   */
  private void readFromBackupFile() {
    mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "retrieve_account_key_started");

    Preconditions.checkNotNull(mGoogleApiClient);
    Futures.addCallback(
        mBackupFileReaderProvider.get(mGoogleApiClient).retrieveBackupInformation(mChosenAccount),
        new BackupReadCallback(this),
        mUiExecutor);
  }

  /**
   * Suspension is ignored; the progress dialog stays up and no read is started.
   */
  @Override
  public final void onConnectionSuspended(int i) {
    // no-op
  }

  /**
   * Logs the result's error code and message, then swaps the progress dialog for the retry dialog.
   */
  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    FunnelExtras extras = FunnelExtras.acquire();
    extras.put("google_drive_error_code", connectionResult.zzaxu);
    extras.put("error_message", connectionResult.zzazY);
    mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "connect_to_google_drive_failed", extras);
    dismissProgressDialog(this);
    displayReadBackupFileFailureDialog();
  }

  /**
   * Static so that callers outside the fragment can use it with a fragment reference.
   */
  public static void dismissProgressDialog(
      MessengerBackedUpAccountRecoveryFragment fragment) {
    if (fragment.getChildFragmentManager() != null) {
      fragment.mProgressDialogFragment =
          (ProgressDialogFragment) fragment.getChildFragmentManager().findFragmentByTag(
              "progress_dialog_fragment");
      // The dialog may never have been shown when no child fragment manager existed.
      // dismissAllowingStateLoss still works after the fragment's state is saved.
      if (fragment.mProgressDialogFragment != null) {
        fragment.mProgressDialogFragment.dismissAllowingStateLoss();
      }
    }
  }

  @Override
  public final String getAnalyticsName() {
    return "orca_reg_backed_up_account_recovery";
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (mGoogleApiClient != null) {
      mGoogleApiClient.disconnect();
    }
  }

  /**
   * Only a try-again button is set, and it is wired to RetryReadBackupListener for this fragment.
   */
  private void displayReadBackupFileFailureDialog() {
    FbAlertDialogBuilder fbAlertDialogBuilder = new FbAlertDialogBuilder(getContext());

    fbAlertDialogBuilder.setTitle(R.string.msgr_reg_backup_search_failure_dialog_title);
    fbAlertDialogBuilder.setMessage(R.string.msgr_reg_backup_search_failure_dialog_description);
    fbAlertDialogBuilder.setPositiveButton(
        R.string.try_again,
        new RetryReadBackupListener(this));

    fbAlertDialogBuilder.show();
  }

  /**
   * The logged extras depend on the failure type. A BackupFileReadException with a Google status
   * adds that status's code and message, one without a status adds its own message, and any other
   * throwable puts its message under "error_code". The retry dialog is then shown.
   */
  public static void onReadBackupFileFailed(
      final MessengerBackedUpAccountRecoveryFragment fragment,
      final Throwable t) {
    FunnelExtras extras = FunnelExtras.acquire();
    if (t instanceof BackupFileReadException) {
      BackupFileReadException exception = (BackupFileReadException) t;
      Status status = exception.mGoogleApiStatus;
      if (status != null) {
        extras.put("google_drive_error_code", status.zzaxu);
        extras.put(
            "error_message",
            status.zzazY);
      } else {
        extras.put("error_message", exception.getMessage());
      }
    } else {
      extras.put("error_code", t.getMessage());
    }
    fragment.mMessengerRegistrationFunnelLogger.logAction("orca_reg_backed_up_account_recovery",
        "account_key_retrieval_failed", extras);

    fragment.displayReadBackupFileFailureDialog();
  }
}
