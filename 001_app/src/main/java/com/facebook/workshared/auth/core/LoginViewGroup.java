/*
 * Builds the login screen view: an email field, a login button with progress state, and optional
 * alternative-login links, each wired to dispatchers or handlers that call back into this view
 * group. The controller passed in serves three roles: a LoginFragment for its email sources, a
 * Fragment for launching activities, and the pre-login step handler that receives a validated
 * email. While a login runs, showLoggingInProgressBar disables input and hideLoggingInProgressBar
 * restores it. Which optional links appear depends on the lookup check and on two boolean config
 * values read from lazily resolved holders.
 */
package com.facebook.workshared.auth.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.MiscHelpers;
import app.core.AuthHelper;
import app.core.BugReporterLoginGatekeeperUtil;
import app.core.ClickDispatcher5;
import app.core.ClickHandler2;
import app.core.CommonUtil;
import app.core.ContextUtils2;
import app.core.DialogShower;
import app.core.EditorActionHandler;
import app.core.EmailLookup;
import app.core.EmailValidator;
import app.core.ErrorDialogBuilder;
import app.core.ErrorDialogFactory;
import app.core.ErrorDialogs;
import app.core.GenericHelpers;
import app.core.IdentifierType;
import app.core.IntentFactory4;
import app.core.LazyProvider;
import app.core.LazyProvider2;
import app.core.LoginControl;
import app.core.LoginView;
import app.core.MapUtils;
import app.core.MessagingHelpers;
import app.core.MmaLoginGatekeeperUtil;
import app.core.MobileConfigProvider2;
import app.core.PreLoginStepHandler;
import app.core.PrefKeys;
import app.core.Provider3;
import app.core.StringUtils2;
import app.core.TitleBarStubHelper;
import app.core.ViewFinder;
import app.core.WorkplaceConfigChecker;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;

import libraries.bkmmasdk.launcher.MetaManagedAccountLoginActivity;

public class LoginViewGroup extends AuthFragmentViewGroup implements LoginView {

  public Provider3 mFbSharedPreferences = MapUtils.getSharedPreferencesProvider();

  public Provider3 mErrorDialogs;

  /**
   * Created from the same holder id as LoginFragment.workplaceConfigChecker and read as a
   * WorkplaceConfigChecker to decide whether the lookup link shows.
   */
  public final Provider3 mSubdomainLoginGatekeeperUtil;

  public final Provider3 mMmaLoginGatekeeperUtil;

  public final Provider3 mBugReporterLoginGatekeeperUtilLazy;

  /**
   * Must be a LoginFragment, because setupEmailField casts it, and a Fragment, because
   * onManagedMetaAccountClick casts it.
   */
  public final LoginControl mControl;

  public final EditText mEmail;

  public final ProgressBarButton mLoginButton;

  public LoginViewGroup(
      final Context context,
      final LoginControl loginControl) {
    super(context, loginControl);
    this.mErrorDialogs = GenericHelpers.newResourceView(context, 98909);
    this.mSubdomainLoginGatekeeperUtil = ContextUtils2.newIntHolder(101402);
    this.mMmaLoginGatekeeperUtil = ContextUtils2.newIntHolder(100742);
    this.mBugReporterLoginGatekeeperUtilLazy = ContextUtils2.newIntHolder(101403);
    this.mControl = loginControl;

    setContentView(2132738740);

    // The back listener is attached only when a title bar exists.
    if (TitleBarStubHelper.hasTitleBar(this)) {
      AuthFragmentViewGroup.getTitleBar(this)
          .setOnBackPressedListener(new ClickDispatcher5(LoginViewGroup.this, 143));
    }
    this.mEmail = (EditText) ViewFinder.findView(this, R.id.login_email);
    // The last saved email is shown first; setupEmailField below may replace it with a looked-up
    // or passed-in address.
    this.mEmail.setText(
        CommonUtil.getSharedPreferences(this.mFbSharedPreferences).getStringOrNull(PrefKeys.LAST_EMAIL));
    this.mLoginButton = (ProgressBarButton) ViewFinder.findView(this, R.id.login_button);
    FbUserSession sessionForContext = AuthHelper.getSessionForContext(context);
    // Both setups receive the session for this context, which the editor-action and click handlers
    // are built with.
    setupEmailField(sessionForContext);
    setupLoginButton(sessionForContext);

    // The phone-number and access-code links are always set up; the workplace, managed-account and
    // report-a-problem entries below are set up only when their checks pass.
    setupLoginWithPhoneNumber();
    setupLoginWithAccessCode();

    if (!WorkplaceConfigChecker.shouldHideLookup(
        (WorkplaceConfigChecker) ((LazyProvider) this.mSubdomainLoginGatekeeperUtil).get())) {
      setupLoginWithWorkplace();
    }

    // Each config check resolves its holder lazily, reads that utility's mobile config and tests
    // one boolean parameter. A false result leaves the view untouched.
    if (((MobileConfigProvider2) LazyProvider2.resolve(
            ((MmaLoginGatekeeperUtil) ((LazyProvider) this.mMmaLoginGatekeeperUtil).get()).mobileConfig))
        .getBoolean(18304119823414411L)) {
      setupLoginWithManagedMetaAccount();
    }
    if (((MobileConfigProvider2) LazyProvider2.resolve(
            ((BugReporterLoginGatekeeperUtil) ((LazyProvider) this.mBugReporterLoginGatekeeperUtilLazy).get())
                .mobileConfig))
        .getBoolean(18302328822049889L)) {
      setUpReportAProblem();
    }
  }

  /**
   * Builds the error dialog from resources with a fixed title and shows it with a fixed message
   * through the error dialogs service.
   */
  private void displayInvalidEmailError(final FbUserSession sessionForContext) {
    final ErrorDialogs errorDialogs = (ErrorDialogs) this.mErrorDialogs.get();
    final ErrorDialogBuilder errorDialogBuilder = ErrorDialogFactory.fromResources(this.getResources());
    errorDialogBuilder.setTitle(2131966646);
    DialogShower.show(errorDialogBuilder, errorDialogs, 2131966645);
  }

  public final void handleEmailEntered(final FbUserSession userSession2) {
    String str = MiscHelpers.getTextString(this.mEmail);
    if (str != null) {
      boolean empty = StringUtils2.isNullOrEmpty(str);
      if (!empty) {
        final String str2 = str.trim();
        final boolean valid = EmailValidator.isValid(str2);

        if (!valid) {
          displayInvalidEmailError(userSession2);
        } else {
          final PreLoginStepHandler preLoginStepHandler = this.mControl;

          preLoginStepHandler.onPreLoginResult(
              PreLoginFlowType.LOGIN, IdentifierType.email, str2, null);
        }
      }
    }
  }

  private void setUpReportAProblem() {
    final View viewById = ViewFinder.findView(this, R.id.report_bug);

    viewById.setVisibility(View.VISIBLE);
    viewById.setOnClickListener(new ClickDispatcher5(this, 147));
  }

  /**
   * Source priority: a non-empty emailAddress from the email lookup first, then the fragment's
   * email field. If both are empty, the text set by the constructor stays. The editor-action
   * handler is attached either way.
   */
  private void setupEmailField(final FbUserSession userSession) {
    String str;
    final LoginFragment loginFragment = (LoginFragment) this.mControl;
    if (!TextUtils.isEmpty(
        EmailLookup.getString((EmailLookup) loginFragment.emailLookup.get(), "emailAddress", ""))) {
      str = EmailLookup.getString((EmailLookup) loginFragment.emailLookup.get(), "emailAddress", "");
    } else {
      str = loginFragment.email;
    }

    if (!TextUtils.isEmpty(str)) {
      this.mEmail.setText(str);
    }
    this.mEmail.setOnEditorActionListener(
        new EditorActionHandler(LoginViewGroup.this, userSession, 1));
  }

  private void setupLoginButton(final FbUserSession session) {
    ClickHandler2.attach(this.mLoginButton, this, session, 41);
  }

  private void setupLoginWithAccessCode() {
    TextView findTextViewById = GenericHelpers.findTextViewById(this, R.id.login_with_access_code);

    // Replaces the layout's text with a string resource before wiring the click.
    findTextViewById.setText(2131957527);
    findTextViewById.setOnClickListener(new ClickDispatcher5(LoginViewGroup.this, 144));
  }

  private void setupLoginWithManagedMetaAccount() {
    final View viewById = ViewFinder.findView(this, R.id.login_with_mma);

    viewById.setVisibility(View.VISIBLE);
    viewById.setOnClickListener(new ClickDispatcher5(this, 142));
  }

  private void setupLoginWithPhoneNumber() {
    final View viewById = ViewFinder.findView(this, R.id.login_with_phone_number);

    viewById.setVisibility(View.VISIBLE);
    viewById.setOnClickListener(new ClickDispatcher5(LoginViewGroup.this, 145));
  }

  private void setupLoginWithWorkplace() {
    final View viewById = ViewFinder.findView(this, R.id.login_with_workplace);

    viewById.setVisibility(View.VISIBLE);
    viewById.setOnClickListener(new ClickDispatcher5(this, 146));
  }

  @Override
  public void clearEntry() {
    this.mEmail.setText("");
  }

  @Override
  public void hideLoggingInProgressBar() {
    // Reverses showLoggingInProgressBar: the field and button are enabled again and the progress
    // indicator is hidden.
    this.mEmail.setEnabled(true);
    this.mLoginButton.hideProgress();
    this.mLoginButton.setEnabled(true);
  }

  // Opens the managed Meta account login screen from the hosting fragment.
  public void onManagedMetaAccountClick(View view) {
    final Fragment fragment = (Fragment) this.mControl;

    final Activity activity = fragment.getActivity();
    // Nothing is launched when the fragment has no activity or its activity is finishing. The
    // result returns to the fragment under request code 1, and the launched_from extra carries the
    // value "workplace".
    if (activity != null && !activity.isFinishing()) {
      final Intent intent =
          IntentFactory4.newIntent(activity, MetaManagedAccountLoginActivity.class);
      intent.putExtra("launched_from", "workplace");
      MessagingHelpers.getDefaultPreferenceEditor().launchForResult(intent, fragment, 1);
    }
  }

  @Override
  public void showLoggingInProgressBar() {
    // Disabling the field and the button keeps the entered email and the submit action fixed while
    // progress is shown.
    this.mEmail.setEnabled(false);
    this.mLoginButton.showProgress();
    this.mLoginButton.setEnabled(false);
  }
}
