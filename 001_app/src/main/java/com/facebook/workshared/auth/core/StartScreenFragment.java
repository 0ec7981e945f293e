/*
 * Drives the pre-login step of a work login start screen. startPreLoginFetch shows the progress
 * bar, builds a company-specifier request, sends it to the login company service and attaches a
 * PreLoginCallback to the returned future. handlePreLoginResult takes a fetched result and
 * branches on its status: it can show an error or confirmation dialog, start a second asynchronous
 * fetch for the identifier, or build and launch the next auth intent. initInjectedFields sets up
 * the providers these methods read. onViewCreated takes the progress bar from the root view, so
 * both must run before a fetch starts, and onStop releases the thread-execution holder that both
 * fetches attach their callbacks through.
 */
package com.facebook.workshared.auth.core;

import app.core.AuthIntentFactory;
import app.core.ChatHelpers;
import app.core.MiscHelpers;
import app.core.CompanySpecifierRequest;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContextUtils;
import app.core.DialogBuilder;
import app.core.DialogShower;
import app.core.DispatchingClickListener;
import app.core.ErrorDialogBuilder;
import app.core.ErrorDialogBuilderFactory;
import app.core.ErrorDialogs;
import app.core.FlowLogger;
import app.core.GenericHelpers;
import app.core.IdentifierRequest;
import app.core.IdentifierType;
import app.core.ImageRequestListener;
import app.core.IntegerHelpers;
import app.core.IntentBuildException;
import app.core.LayoutHelper;
import app.core.LazyIntValue;
import app.core.LazyProvider2;
import app.core.LazyStringCache;
import app.core.LoggingProgressBarView;
import app.core.LoginCompanyService;
import app.core.LoginErrorType;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginInitializer;
import app.core.MapUtils;
import app.core.MultiActionDialogListener;
import app.core.NameSavedListener;
import app.core.ObjectUtils3;
import app.core.PreLoginCallback;
import app.core.PreLoginFetchTask;
import app.core.PreLoginFetcher;
import app.core.PreLoginResultCallback;
import app.core.PreLoginStepHandler;
import app.core.Provider3;
import app.core.ReturnToPreviousRunnable;
import app.core.StringUtils2;
import app.core.WorkLoginLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginCompanySpecifierType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginStatus;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;

public abstract class StartScreenFragment
    extends PasswordCredentialsFragment
    implements PreLoginStepHandler {
  public FbUserSession mUserSession;
  public Provider3 mSsoPrimaryHandlerProvider;
  public Provider3 mErrorDialogsProvider;
  public Provider3 mBootupFlowLoggerProvider;
  public LoggingProgressBarView mLoggingProgressBarView;
  public Provider3 mAuthIntentFactoryProvider;
  public Provider3 mLoginCompanyServiceProvider;
  public Provider3 mThreadExecutionServiceHandlerProvider;
  public Provider3 mPreLoginFetcherProvider;
  public Provider3 mMainThreadHandlerProvider;
  public Provider3 mWorkLoginLoggerProvider;

  /**
   * Logs a pre-login error event under the PRE_LOGIN flow with the result's request id, or an
   * empty string when it is null or empty, and the result's string form; the value returned by the
   * provider get() is discarded because the logging call itself is static.
   */
  private void logPreLoginError(FetchPreLoginInfoResult result) {
    mWorkLoginLoggerProvider.get();
    WorkLoginLogger.logErrorReceivedWithFlowId(LoginErrorType.PRE_LOGIN_INFO_ERROR,
        LoginEventName.WORK_LOGIN_ERROR_RECEIVED, LoginFlow.PRE_LOGIN,
        LazyStringCache.DEFAULT_VALUE, LazyStringCache.getCachedValue(),
        TextUtils.isEmpty(result.requestId) ? "" : result.requestId, result.toString(),
        (HashMap) CollectionFactory.newHashMap());
  }

  /**
   * Every provider used by the pre-login, dialog and logging methods below is assigned here, so
   * those methods rely on this having run first; the login initializer is looked up last and
   * initialized with a null argument.
   */
  @Override
  public void initInjectedFields(Bundle bundle) {
    super.initInjectedFields(bundle);
    this.mUserSession = LayoutHelper.getUserSession(this);
    this.mWorkLoginLoggerProvider = ObjectUtils3.newIntHolder(101400);
    this.mMainThreadHandlerProvider = ObjectUtils3.newIntHolder(16402);
    this.mErrorDialogsProvider = GenericHelpers.newResourceView(requireContext(), 98909);
    this.mAuthIntentFactoryProvider = ObjectUtils3.newIntHolder(101404);
    this.mSsoPrimaryHandlerProvider = LazyIntValue.of(98644);
    this.mPreLoginFetcherProvider = ObjectUtils3.newIntHolder(101405);
    this.mLoginCompanyServiceProvider = ObjectUtils3.newIntHolder(101406);
    this.mThreadExecutionServiceHandlerProvider = ContextUtils.newContextHolder();
    this.mBootupFlowLoggerProvider = MiscHelpers.newSizedBuffer16495();
    LoginInitializer loginInitializer = (LoginInitializer)MapUtils.getLazyService(101319);
    loginInitializer.init(null);
  }

  /**
   * Finishes the whole activity instead of using the normal back handling when the fragment's
   * extras bundle has a started_from_deep_link key; if the arguments, the extras bundle or the
   * activity is null, the superclass handling runs.
   */
  @Override
  public boolean onBackPressed() {
    Activity activity = getActivity();
    if (this.mArguments != null && 
      this.mArguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS") != null && 
      ChatHelpers.hasBundleKey(this.mArguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS"), "started_from_deep_link") && activity != null) {
      activity.finish();
      return true;
    } 
    return super.onBackPressed();
  }

  /**
   * Only fills in the title and message; callers display the builder by passing it to
   * DialogShower.show together with an ErrorDialogs instance.
   */
  public ErrorDialogBuilder createErrorDialogBuilder(String title, String msg) {
    ErrorDialogBuilder messageBuilder = ErrorDialogBuilderFactory.create(CommonUtil.getFragmentResources(this));
    messageBuilder.title = title;
    messageBuilder.message = msg;
    return messageBuilder;
  }

  /**
   * The account-switcher subclass shows an error dialog instead of navigating; every other
   * subclass posts a ReturnToPreviousRunnable to the main-thread handler, so the return runs later
   * rather than inside this call.
   */
  public void returnToPreviousScreen() {
    if (this instanceof WorkAccountSwitcherLoginFragment) {
      WorkAccountSwitcherLoginFragment workAccountSwitcherLoginFragment = (WorkAccountSwitcherLoginFragment)this;
      ErrorDialogs errorDialogs = (ErrorDialogs) workAccountSwitcherLoginFragment.mErrorDialogsProvider.get();
      DialogShower.show(workAccountSwitcherLoginFragment.createErrorDialogBuilder(
            workAccountSwitcherLoginFragment.getString(2131964985), 
            workAccountSwitcherLoginFragment.getString(2131964989)), errorDialogs);
    } else {
      Handler get = (Handler) mMainThreadHandlerProvider.get();
      get.post(new ReturnToPreviousRunnable(this));
    } 
  }

  /**
   * Starts a second fetch keyed on the result's normalized identifier. The fetch task runs on the
   * fetcher's executor and is handed the settable future, and a PreLoginResultCallback carrying
   * the identifier type and result is attached to that same future through the thread-execution
   * holder. A null normalized identifier throws instead of fetching.
   */
  public void fetchPreLoginInfoAsync(FetchPreLoginInfoResult result, IdentifierType type) {
    IdentifierRequest identifierRequest = new IdentifierRequest(0);
    String identifierString = result.normalizedIdentifier;
    if (identifierString != null) {
      identifierRequest.identifier = identifierString;
      // This marker id differs from the one startPreLoginFetch opens, so the two fetches are
      // measured separately.
      CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
        .markerStart(12451856);
      ImageRequestListener imageRequestListener = GenericHelpers.getReactionStore(mThreadExecutionServiceHandlerProvider);
      Integer valueOf = Integer.valueOf(1);
      PreLoginFetcher preLoginFetcher = (PreLoginFetcher) mPreLoginFetcherProvider.get();
      SettableFuture settableFuture = ObjectUtils3.newSettableFuture();
      LazyProvider2.getExecutor(preLoginFetcher.executorProvider).execute(
          new PreLoginFetchTask(preLoginFetcher, identifierRequest, settableFuture));
      imageRequestListener.attach(
          new PreLoginResultCallback(13, type, result, this), settableFuture, valueOf
          );
      return;
    } 
    throw CollectionFactory.newNullIdentifierException();
  }

  /**
   * Hides the progress bar before choosing the dialog text. The server's title and body are used
   * only when the result is non-null and both strings are non-empty. Otherwise a local title is
   * used with a body picked by identifier type, phone or any other type, and formatted with the
   * identifier. Example: a null result with an email identifier gets the local title and the
   * non-phone body.
   */
  public void showPreLoginError(FetchPreLoginInfoResult result, IdentifierType identifierType, String identifier) {
    mLoggingProgressBarView.hideLoggingInProgressBar();
    String title = null;
    String body = null;
    if (result != null && 
      !StringUtils2.isNullOrEmpty(result.errorTitle) && 
      !StringUtils2.isNullOrEmpty(result.errorBody)) {
      title = result.errorTitle;
      body = result.errorBody;
    } else {
      title = getString(2131964985);
      String string = getString((identifierType == IdentifierType.phone) ? 2131964984 : 2131964983);
      body = StringLocaleUtil.format(string, identifier);
    } 
    ErrorDialogs errorDialogs = (ErrorDialogs) mErrorDialogsProvider.get();
    ErrorDialogBuilder errorDialogBuilder = createErrorDialogBuilder(title, body);
    DialogShower.show(errorDialogBuilder, errorDialogs);
  }

  /**
   * Status checks run in order. Only the password-reset dialog and the public-domain self-invite
   * dialog reach builder.show at the end; every other path returns early after showing an error,
   * starting a fetch or launching an intent.
   */
  public void handlePreLoginResult(FetchPreLoginInfoResult result, IdentifierType identifierType, String identifier, long flowId) {
    PreLoginStatus status = result.status;
    DialogBuilder builder;
    if (status == PreLoginStatus.NEEDS_PASSWORD_RESET) {
      logPreLoginError(result);
      // The reset dialog needs the title, body and reset URL all non-empty. If any one is missing,
      // it falls back to the generic error dialog, passing the result's own identifier type rather
      // than the parameter.
      if (!StringUtils2.isNullOrEmpty(result.errorTitle) && !StringUtils2.isNullOrEmpty(result.errorBody) && 
        !StringUtils2.isNullOrEmpty(result.needsPasswordResetUrl)) {
        mLoggingProgressBarView.hideLoggingInProgressBar();
        DialogBuilder dialogBuilder = DialogBuilder.forFragment(this);
        dialogBuilder.setTitle(result.errorTitle);
        dialogBuilder.setMessage(result.errorBody);
        dialogBuilder.setPositiveButton(new NameSavedListener(result, this, 17), 2131964986);
        builder = dialogBuilder;
      } else {
        showPreLoginError(result, result.identifierType, identifier);
        return;
      } 
    } else if (status == PreLoginStatus.CANNOT_LOGIN) {
      logPreLoginError(result);
      showPreLoginError(result, identifierType, identifier);
      return;
    } else if (status == PreLoginStatus.CAN_SELF_INVITE && result.isPublicEmailDomain) {
      DialogBuilder dialogBuilder = DialogBuilder.forFragment(this);
      dialogBuilder.setTitle(getString(2131966924));
      dialogBuilder.setMessage(FlowLogger.formatString(this, identifier, 2131966921));
      DispatchingClickListener.attachListenerAt(
          dialogBuilder, this, 82, 2131966923
          );
      String string = getString(2131966922);
      dialogBuilder.setNegativeButton(
            new MultiActionDialogListener(11, this, identifierType, result), string);
      dialogBuilder.setCancelable(false);
      builder = dialogBuilder;
    } else {
      // The branch is chosen by the result's identifier type, not the parameter. An email
      // self-invite, which reaches here only for a non-public domain, or an email pending invite
      // triggers the second fetch. A phone pending invite is logged and shown as an error.
      IdentifierType identifierType2 = result.identifierType;
      if (identifierType2 == IdentifierType.email && (
        status == PreLoginStatus.CAN_SELF_INVITE || status == PreLoginStatus.HAS_PENDING_INVITE)) {
        fetchPreLoginInfoAsync(result, identifierType);
      } else if (identifierType2 == IdentifierType.phone && 
        status == PreLoginStatus.HAS_PENDING_INVITE) {
        logPreLoginError(result);
        showPreLoginError(result, identifierType, identifier);
      } else {
        // Any other combination launches the intent built from the result and the current view.
        // The flow id extra is added only for multiple-account signup, the identifier extra
        // always, and a failure to build the intent shows the error dialog instead.
        try {
          Intent intent = ((AuthIntentFactory) mAuthIntentFactoryProvider
            .get()).createIntent((AuthFragmentViewGroup) mView, null, result);
          if (result.status == PreLoginStatus.CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS)
            intent.putExtra("user_flow_id", flowId); 
          intent.putExtra("identifier", identifier);
          launchIntent(intent);
        } catch (IntentBuildException e) {
          showPreLoginError(result, identifierType, identifier);
        } 
      } 
      return;
    } 
    builder.show();
  }

  /**
   * Ignores countryIso and passes -1 as the flow id. If the status is
   * CAN_SIGNUP_WITH_MULTIPLE_ACCOUNTS, the launched intent therefore carries -1 as user_flow_id.
   */
  public void handlePreLoginResultDefault(FetchPreLoginInfoResult result, IdentifierType identifierType, String identifier, String countryIso) {
    handlePreLoginResult(result, identifierType, identifier, -1L);
  }

  /**
   * Opens a performance marker and annotates it with each request parameter before the request is
   * sent. The zero integer passed to attach contrasts with the one passed by
   * fetchPreLoginInfoAsync.
   */
  public void startPreLoginFetch(PreLoginCompanySpecifierType preLoginCompanySpecifierType, PreLoginFlowType preLoginFlowType, IdentifierType identifierType, String identifier, String countryIso, String companyIdentifier) {
    mLoggingProgressBarView.showLoggingInProgressBar();
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerStart(12451855);
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerAnnotate(12451855, "identifier_type", 
        MiscHelpers.toStringOrDefault(null, identifierType));
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerAnnotate(12451855, "country_iso", countryIso);
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerAnnotate(12451855, "company_identifier", companyIdentifier);
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerAnnotate(12451855, "pre_login_company_specifier_type", 
        MiscHelpers.toStringOrDefault(null, preLoginCompanySpecifierType));
    // A null flow type is annotated as a null value instead of being dereferenced.
    String str = null;
    if (preLoginFlowType != null)
      str = preLoginFlowType.toString(); 
    CommonUtil.getLazyPerformanceLogger(mBootupFlowLoggerProvider)
      .markerAnnotate(12451855, "pre_login_flow_type", str);
    CompanySpecifierRequest companySpecifierRequest = new CompanySpecifierRequest(0);
    companySpecifierRequest.identifier = identifier;
    companySpecifierRequest.countryIso = countryIso;
    companySpecifierRequest.identifierType = identifierType;
    companySpecifierRequest.preLoginFlowType = preLoginFlowType;
    companySpecifierRequest.companySpecifierType = preLoginCompanySpecifierType;
    companySpecifierRequest.companyIdentifier = companyIdentifier;
    ImageRequestListener handle = GenericHelpers
      .getReactionStore(mThreadExecutionServiceHandlerProvider);
    Integer zeroInt = IntegerHelpers.getZeroInteger();
    SettableFuture result = ((LoginCompanyService) mLoginCompanyServiceProvider
      .get()).fetch(companySpecifierRequest);
    handle.attach(new PreLoginCallback(this, preLoginFlowType, identifierType, identifier, countryIso), result, zeroInt);
  }

  /**
   * Restarts the fetch with the flow type, identifier and country, but with no company specifier
   * type and no company identifier.
   */
  @Override
  public void onPreLoginResult(PreLoginFlowType preLoginFlowType, IdentifierType identifierType, String identifier, String countryIso) {
    startPreLoginFetch(null, preLoginFlowType, identifierType, identifier, countryIso, null);
  }

  /**
   * Marks the lifecycle call as handled through mCalled, then releases the thread-execution holder
   * that both fetch methods attach their callbacks through.
   */
  @Override
  public void onStop() {
    this.mCalled = true;
    ContextUtils.releaseHolder(mThreadExecutionServiceHandlerProvider);
  }

  /**
   * The root view itself is used as the progress bar, so a layout whose root is of any other type
   * fails this cast.
   */
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    this.mLoggingProgressBarView = (LoggingProgressBarView)view;
  }
}
