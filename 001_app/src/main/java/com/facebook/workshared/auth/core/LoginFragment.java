/*
 * Runs the email login start screen: it prepares providers and logs a screen view before the view
 * exists, hosts the view built by createViewGroup, and reacts to identifier submission and to
 * pre-login results. One user flow, identified by flowId, is generated in initInjectedFields,
 * started in onViewCreated, ended as a success when an identifier is submitted and cancelled when
 * the view is destroyed. Each pre-login result is logged and its identifier saved to preferences.
 * The result then either starts a self-invite task on the executor or goes to the parent class
 * with an optional second flow id.
 */
package com.facebook.workshared.auth.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.MiscHelpers;
import app.core.AuthHelper;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContextUtils;
import app.core.ContextUtils2;
import app.core.DefaultValues;
import app.core.FlowLoggerProviders;
import app.core.GenericHelpers;
import app.core.IdentifierType;
import app.core.LazyStringCache;
import app.core.LoginControl;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginOutcome;
import app.core.LoginScreenType;
import app.core.LoginUserAction;
import app.core.LoginView;
import app.core.MapUtils;
import app.core.PrefKeys;
import app.core.PrefsEditor;
import app.core.Preconditions3;
import app.core.Provider3;
import app.core.SelfInviteTask;
import app.core.WorkLoginLogger;
import app.core.WorkplaceConfigChecker;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginStatus;

import java.util.AbstractMap;
import java.util.concurrent.ExecutorService;

public final class LoginFragment extends StartScreenFragment implements LoginControl {

  public Provider3 fbSharedPreferences;
  public Provider3 emailLookup;
  public Provider3 workplaceConfigChecker;
  public Provider3 userFlowLoggerProvider;
  public LoginView loginView;
  public FetchPreLoginInfoResult preLoginInfoResult;
  public IdentifierType identifierType;
  public String email;
  public FbUserSession userSession;
  public WorkLoginLogger workLoginLogger;
  public String additionalInfo;
  public ExecutorService executorService;
  /**
   * Stays zero until initInjectedFields generates the id; onViewCreated and onDestroyView use
   * whatever value is stored here.
   */
  public long flowId = 0L;
  /**
   * True only when the fragment arguments carried a non-empty email inside the extras bundle.
   */
  public boolean emailPrefilled = false;

  /**
   * Records one user action against the pre-login flow and login screen, tagged with the shared
   * cached session id; onPreLoginResult uses it for the next-button touch.
   */
  public static void logButtonTouch(final LoginUserAction loginUserAction) {
    WorkLoginLogger.logUserAction(
        loginUserAction,
        LoginEventName.WORK_LOGIN_USER_ACTION,
        LoginFlow.PRE_LOGIN,
        LoginScreenType.LOGIN_SCREEN,
        LazyStringCache.sessionId);
  }

  @Override
  public void initInjectedFields(Bundle filPath) {
    super.initInjectedFields(filPath);
    this.userSession = AuthHelper.getSessionForFragment(this);
    this.executorService = MiscHelpers.getExecutorService();
    this.fbSharedPreferences = MapUtils.getSharedPreferencesProvider();
    this.userFlowLoggerProvider = FlowLoggerProviders.getUserFlowLoggerProvider();
    this.emailLookup = ContextUtils2.newIntHolder(98964);
    this.workplaceConfigChecker = ContextUtils2.newIntHolder(101402);
    this.workLoginLogger = ContextUtils.getWorkLoginLogger();

    // Because of the assignment inside the condition, email is set only when both the arguments
    // and the extras bundle exist. A missing "email" key yields an empty string, which leaves
    // emailPrefilled false.
    final Bundle bundle = this.mArguments;
    if (bundle != null
        && bundle.getBundle("com.facebook.fragment.BUNDLE_EXTRAS") != null
        && !TextUtils.isEmpty(
            this.email =
                this.mArguments
                    .getBundle("com.facebook.fragment.BUNDLE_EXTRAS")
                    .getString("email", ""))) {
      this.emailPrefilled = true;
    }

    // The id must exist before onViewCreated starts the flow with it.
    this.flowId =
        GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider).generateNewFlowId(55383087);
    final boolean findYourWorkplaceVisible =
        !WorkplaceConfigChecker.shouldHideLookup(
            (WorkplaceConfigChecker) this.workplaceConfigChecker.get());
    // Example: with no email in the arguments but a stored LAST_EMAIL preference,
    // is_email_prefilled is still logged as true; with neither, it is false.
    boolean isEmailPrefilled;
    if (!this.emailPrefilled) {
      isEmailPrefilled =
          !TextUtils.isEmpty(
              CommonUtil.getSharedPreferences(this.fbSharedPreferences)
                  .getString(PrefKeys.LAST_EMAIL, null));
    } else {
      isEmailPrefilled = true;
    }
    // Holds the screen-view attributes: the lookup visibility flag, the prefill flag and a fixed
    // frontline_stage value.
    AbstractMap map = MiscHelpers.newHashMapChecked(DefaultValues.DEFAULT, 2);
    GenericHelpers.putBooleanString("find_your_workplace_visible", map, findYourWorkplaceVisible);
    GenericHelpers.putBooleanString("is_email_prefilled", map, isEmailPrefilled);
    map.put("frontline_stage", "M1");
    WorkLoginLogger.logScreenView(
        LoginEventName.WORK_LOGIN_SCREEN_VIEW,
        LoginFlow.PRE_LOGIN,
        LoginScreenType.LOGIN_SCREEN,
        LazyStringCache.sessionId,
        LazyStringCache.getCachedValue(),
        map,
        false);
  }

  @Override
  public void handlePreLoginResultDefault(
      FetchPreLoginInfoResult fetchPreLoginInfoResult,
      IdentifierType identifierType,
      String string,
      String string2) {
    PreLoginStatus preLoginStatus = fetchPreLoginInfoResult.status;
    String requestId = fetchPreLoginInfoResult.requestId;

    // Only the three login-capable statuses produce a server-response log, with the status name as
    // login_type; other statuses continue without it.
    if (preLoginStatus == PreLoginStatus.CAN_LOGIN_PASSWORD
        || preLoginStatus == PreLoginStatus.CAN_LOGIN_THIRD_PARTY_SSO
        || preLoginStatus == PreLoginStatus.CAN_LOGIN_WITH_COMPANY_SPECIFIER) {
      String cachedValue = LazyStringCache.getCachedValue();
      AbstractMap map = CollectionFactory.newHashMap();
      map.put("login_type", preLoginStatus.name());
      WorkLoginLogger.logServerResponse(
          LoginEventName.WORK_LOGIN_SERVER_RESPONSE,
          LoginFlow.PRE_LOGIN,
          LoginOutcome.PRE_LOGIN_INFO_RECEIVED,
          LazyStringCache.sessionId,
          cachedValue,
          requestId,
          map);
    }

    // The result, identifier and extra info are stored on the fragment before branching, and the
    // identifier is committed to preferences under LAST_IDENTIFIER.
    this.email = string;
    this.preLoginInfoResult = fetchPreLoginInfoResult;
    this.additionalInfo = string2;
    this.identifierType = identifierType;
    PrefsEditor prefsEditor = Preconditions3.edit(this.fbSharedPreferences);
    prefsEditor.putString(PrefKeys.LAST_IDENTIFIER, this.email);
    prefsEditor.commit();

    // Self-invite results stop here: the task runs on the executor with the identifier type and
    // extra info, and the parent handler is never called.
    if (this.preLoginInfoResult.status == PreLoginStatus.CAN_SELF_INVITE) {
      this.executorService.execute(new SelfInviteTask(LoginFragment.this, identifierType, string2));
      return;
    }

    long generateNewFlowId;
    // Only the multiple-accounts signup case gets a second flow, started under the same
    // "login_fragment" name; every other status passes -1 as the flow id to the parent.
    if (fetchPreLoginInfoResult.status == PreLoginStatus.CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS) {
      generateNewFlowId =
          GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider).generateNewFlowId(56295439);
      MapUtils.startFlow(
          GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider),
          "login_fragment",
          generateNewFlowId,
          false);
    } else {
      generateNewFlowId = -1L;
    }

    super.handlePreLoginResult(
        fetchPreLoginInfoResult,
        identifierType,
        this.email,
        generateNewFlowId);
  }

  /**
   * Receives the submitted identifier. It closes the screen's flow as a success tagged
   * "submitted_identifier" and logs the next-button touch, then hands the arguments to the parent
   * unchanged.
   */
  @Override
  public void onPreLoginResult(
      PreLoginFlowType preLoginFlowType, IdentifierType identifierType, String string, String string2) {
    AuthHelper.endLoginFlowSuccess(
        GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider),
        LoginFragment.this,
        "submitted_identifier",
        this.flowId);
    logButtonTouch(LoginUserAction.NEXT_BUTTON_TOUCHED);
    super.onPreLoginResult(preLoginFlowType, identifierType, string, string2);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle filPath) {
    // The session is bound before the view is built. The returned view must implement LoginView,
    // because onViewCreated casts it.
    AuthFragmentBase.bindUserSession(this, this.userSession);
    return createViewGroup(LoginControl.class);
  }

  @Override
  public void onDestroyView() {
    // Leaving the view cancels the flow with reason user_left_flow, using the same id that
    // onViewCreated started.
    GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider).flowEndCancel(this.flowId, "user_left_flow");
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // mCalled is the flag the fragment framework checks after onPause, and it is set here
    // directly. Hiding the progress bar re-enables the email field and login button.
    this.mCalled = true;
    this.loginView.hideLoggingInProgressBar();
  }

  @Override
  public void onViewCreated(View view, Bundle filPath) {
    super.onViewCreated(view, filPath);
    // Kept for onPause, which needs the view to hide the progress bar.
    this.loginView = (LoginView) view;
    // Starts the flow whose id was generated in initInjectedFields, then annotates lookup
    // visibility and marks page_loaded. The annotation repeats the check used for the screen-view
    // log.
    MapUtils.startFlow(
        GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider), "login_fragment", this.flowId, false);
    GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider)
        .flowAnnotate(
            this.flowId,
            "find_your_workplace_visible",
            !WorkplaceConfigChecker.shouldHideLookup(
                (WorkplaceConfigChecker) this.workplaceConfigChecker.get()));
    GenericHelpers.getUserFlowLogger(this.userFlowLoggerProvider).flowMarkPoint(this.flowId, "page_loaded");
  }
}
