/*
 * Starts a browser-based third-party SSO login. initInjectedFields loads the session and
 * annotation data model. onViewCreated reads email, invite, community and pre-login request ids
 * from the arguments, keeps the view and calls startSsoRequest. In end-to-end tests that only
 * shows a fake request UI. Otherwise it shows the browser UI and runs skipStep, which stores a
 * code verifier and a random request id in preferences, builds the /work/sso/mobile URI with a
 * code challenge, and launches it externally. When a pre-login request id exists, a user flow is
 * then started and annotated. skipStep and the annotation throw if the session or data model from
 * injection is missing.
 */
package com.facebook.workshared.auth.core.thirdpartysso;

import app.core.AnalyticsEvent3;
import app.core.AppUtils;
import app.core.AuthHelper;
import app.core.CharsetConstants;
import app.core.ChatHelpers;
import app.core.CollectionUtils2;
import app.core.MiscHelpers;
import app.core.ContextUtils2;
import app.core.ErrorReporter;
import app.core.ExceptionFactory2;
import app.core.ExternalLauncher;
import app.core.LoggerProviders;
import app.core.MapUtils;
import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.SecureRandomSource;
import app.core.ServiceLocator3;
import app.core.SessionHelpers;
import app.core.SessionProvider;
import app.core.SignupSkipHandler;
import app.core.SsoPrefKeys;
import app.core.SsoRequestHelper;
import app.core.ThirdPartySsoRequestView;
import app.core.UriBuilders;
import app.core.WorkAnnotationQplDataModel;
import app.core.WorkSsoUriHelper;
import app.core.LoginEventName;
import app.core.LoginFlow;
import app.core.LoginScreenType;
import app.core.LazyStringCache;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.endtoend.EndToEnd;
import com.facebook.quicklog.reliability.UserFlowLogger;

/** ThirdPartySsoRequestFragment is used to initiate a third party SSO request. */
public final class ThirdPartySsoRequestFragment extends AuthFragmentBase implements SignupSkipHandler {
  /**
   * Resolved again on every skipStep call and cast to SsoRequestHelper, which supplies the random
   * source, preferences, launcher, reporters and config used there.
   */
  public final ServiceLocator3 ssoRequestHelperProvider = ProviderFactory.getLazy(101399);

  public ThirdPartySsoRequestView requestView;
  public FbUserSession userSession;
  /**
   * The string fields below are filled from the arguments in onViewCreated and stay null for any
   * key that is absent.
   */
  public String email;
  public String inviteNonce;
  public String inviteId;
  public String communityId;
  public String preLoginRequestId;
  public WorkAnnotationQplDataModel workAnnotationQplDataModel;
  public final ServiceLocator3 userFlowLoggerProvider =
      ChatHelpers.getUserFlowLoggerProvider();
  public final ServiceLocator3 workLoginFlowScreensLoggingProvider =
      ProviderFactory.getLazy(101400);

  /**
   * The order is: reveal the UI, launch the browser request in skipStep, then, only with a
   * pre-login request id, start the flow and annotate it.
   */
  public static final void startSsoRequest(ThirdPartySsoRequestFragment fragment) {
    if (EndToEnd.isRunningEndToEndTest()) {
      ThirdPartySsoRequestView requestView = fragment.requestView;
      requestView.displayFakeSSORequest();
    } else {
      String email = fragment.email;
      ThirdPartySsoRequestView requestView2 = fragment.requestView;
      requestView2.displayBrowserSSORequest(email);
      fragment.skipStep();
      String preLoginRequestId = fragment.preLoginRequestId;
      if (preLoginRequestId != null) {
        Provider3 userFlowLoggerLazy = fragment.userFlowLoggerProvider.provider;
        // The flow id is keyed by the hash of the pre-login request id. The same id is used to
        // start the flow and to annotate it.
        long flowId = LoggerProviders.getUserFlowLogger(userFlowLoggerLazy)
            .generateFlowId(55393073, preLoginRequestId.hashCode());
        MapUtils.startUserFlow(
            LoggerProviders.getUserFlowLogger(userFlowLoggerLazy),
            "sso_login_request_initiated_from_app",
            flowId,
            false);
        UserFlowLogger userFlowLogger2 = LoggerProviders.getUserFlowLogger(userFlowLoggerLazy);
        WorkAnnotationQplDataModel workAnnotationQplDataModel = fragment.workAnnotationQplDataModel;
        // A missing data model throws instead of starting a flow without its source annotation.
        if (workAnnotationQplDataModel == null) {
          Preconditions4.throwIfNull("workAnnotationQplDataModel");
          throw ExceptionFactory2.createAndThrow();
        }
        userFlowLogger2.flowAnnotate(flowId, "source", workAnnotationQplDataModel.value);
      }
    }
  }

  @Override
  public void skipStep() {
    SsoRequestHelper ssoRequestHelper = (SsoRequestHelper) ServiceLocator3.getValue(this.ssoRequestHelperProvider);
    FragmentActivity lifecycleActivity = requireActivity();
    FbUserSession fbUserSession = this.userSession;
    // A missing session throws before anything is written to preferences or launched.
    if (fbUserSession == null) {
      CollectionUtils2.throwUserSessionMissing();
      throw ExceptionFactory2.createAndThrow();
    }
    String email = this.email;
    String inviteNonce = this.inviteNonce;
    String inviteId = this.inviteId;
    String communityId = this.communityId;
    String serverRequestId = this.preLoginRequestId;
    PrefKey prefKey = SsoRequestHelper.SSO_STATE_KEY;
    SecureRandomSource secureRandomSource = ssoRequestHelper.secureRandomSource;
    // Only the challenge derived from the verifier's bytes goes into the URI. The verifier itself
    // is committed to preferences under CODE_VERIFIER_KEY before the browser is launched.
    String codeVerifier = SecureRandomSource.generateVerifier(secureRandomSource);
    String codeChallenge = SecureRandomSource.createCodeChallenge(
        secureRandomSource, ContextUtils2.encodeBytes(codeVerifier, CharsetConstants.DEFAULT_CHARSET));
    PrefsEditor preferencesEditor = ServiceLocator3.getEditor(ssoRequestHelper.preferencesProvider);
    preferencesEditor.putString(SsoPrefKeys.CODE_VERIFIER_KEY, codeVerifier);
    preferencesEditor.commit();
    SecureRandomSource requestIdSource = ssoRequestHelper.secureRandomSource;
    // 32 random bytes encode to 43 Base64 characters; flag 3 is NO_PADDING | NO_WRAP, so no '='
    // or line break enters the query value.
    byte[] requestIdBytes = new byte[32];
    requestIdSource.random.nextBytes(requestIdBytes);
    String requestId = Base64.encodeToString(requestIdBytes, 3);
    ServiceLocator3.getPreferences(ssoRequestHelper.preferencesProvider).readString(SsoRequestHelper.SSO_STATE_KEY);
    ServiceLocator3.getPreferences(ssoRequestHelper.preferencesProvider).readString(SsoRequestHelper.SSO_STATE_KEY);
    PrefsEditor preferencesEditor2 = ServiceLocator3.getEditor(ssoRequestHelper.preferencesProvider);
    // The new request id is saved under REQUEST_ID_KEY and also sent as the request_id query
    // value.
    preferencesEditor2.putString(SsoRequestHelper.REQUEST_ID_KEY, requestId);
    preferencesEditor2.putString(SsoRequestHelper.SSO_STATE_KEY, ServiceLocator3.getPreferences(ssoRequestHelper.preferencesProvider).readString(SsoRequestHelper.SSO_STATE_KEY));
    preferencesEditor2.commit();
    // The authority comes from the auth config and the path is fixed. The shared parameters,
    // device id and code challenge are appended next.
    Uri.Builder appendQueryParameterCommon = UriBuilders.newBuilder()
        .authority(ssoRequestHelper.authConfigProvider.getAuthority())
        .path("/work/sso/mobile")
        .appendQueryParameter("app_id", "YOUR_APP_ID")
        .appendQueryParameter("request_id", requestId);
    ServiceLocator3.initialize(ssoRequestHelper.intentProvider);
    Uri.Builder builderAppendQueryParameter = WorkSsoUriHelper.addCommonParams(appendQueryParameterCommon)
        .appendQueryParameter("device_id", ServiceLocator3.getString(ssoRequestHelper.deviceIdProvider))
        .appendQueryParameter("code_challenge", codeChallenge);
    // The email and the invite nonce/id are alternatives. When email is null, the invite pair is
    // appended instead, whatever its values.
    if (email != null) {
      builderAppendQueryParameter.appendQueryParameter("email", email);
    } else {
      builderAppendQueryParameter.appendQueryParameter("invite_nonce", inviteNonce).appendQueryParameter("invite_id", inviteId);
    }
    // community_id and server_request_id are added only when they are non-null.
    if (communityId != null) {
      builderAppendQueryParameter.appendQueryParameter("community_id", communityId);
    }
    if (serverRequestId != null) {
      builderAppendQueryParameter.appendQueryParameter("server_request_id", serverRequestId);
    }
    builderAppendQueryParameter.appendQueryParameter("app_version", "555.0.0.46.66");
    Uri uriBuildValidatedUri = MiscHelpers.buildValidatedUri(builderAppendQueryParameter);
    // A failed launch does not throw. The error is reported only when the reporter factory returns
    // an entry, and execution goes on to the analytics step.
    if (!((ExternalLauncher) ServiceLocator3.getValue(ssoRequestHelper.externalLauncherProvider)).launch(lifecycleActivity, uriBuildValidatedUri)) {
      ErrorReporter errorReporterCreateErrorEntry = AppUtils.getErrorReporterFactory(ssoRequestHelper.errorReporterProvider).createErrorEntry("sso_request", 55382334);
      if (errorReporterCreateErrorEntry != null) {
        AuthHelper.reportError(errorReporterCreateErrorEntry, "Unable to launch activity");
      }
    }
    // Analytics are logged only when both email and the pre-login request id are non-empty. For
    // example, a non-empty email with a null request id skips this block.
    if (email != null && email.length() != 0 && serverRequestId != null && serverRequestId.length() != 0) {
      ServiceLocator3.initialize(ssoRequestHelper.analyticsProvider);
      AnalyticsEvent3 analyticsEventLookupProperty = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), "work_sso_client_redirecting_to_idp");
      // Fields are filled and the event sent only when the event is sampled.
      if (analyticsEventLookupProperty.isSampled()) {
        analyticsEventLookupProperty.putString("server_request_id", serverRequestId);
        analyticsEventLookupProperty.putString("user_identifier", "");
        AuthHelper.logSsoCodeChallenge(analyticsEventLookupProperty, codeChallenge, 6L);
        analyticsEventLookupProperty.send();
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // The view group is built with this fragment as its SignupSkipHandler control.
    return createViewGroup(SignupSkipHandler.class);
  }

  @Override
  public void initInjectedFields(Bundle bundle) {
    super.initInjectedFields(bundle);
    // Both values set here are checked in skipStep and startSsoRequest, which throw if they are
    // null.
    this.userSession = SessionHelpers.getSession(this);
    this.workAnnotationQplDataModel = (WorkAnnotationQplDataModel) MiscHelpers.getFragmentService(this, 101320);
    ServiceLocator3.initialize(this.workLoginFlowScreensLoggingProvider);
    AuthFragmentBase.logScreenEvent(
        LoginEventName.WORK_LOGIN_SCREEN_VIEW,
        LoginFlow.LOGIN_WITH_SSO,
        LoginScreenType.SSO_LOGIN_REQUEST_SCREEN,
        LazyStringCache.cachedValue);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // With no arguments bundle, all fields stay null, so skipStep appends the invite parameters
    // instead of an email.
    BaseBundle arguments = this.mArguments;
    if (arguments != null) {
      this.email = arguments.getString("email");
      arguments.getString("notif_data");
      this.inviteNonce = arguments.getString("nonce");
      this.inviteId = arguments.getString("invite_id");
      this.communityId = arguments.getString("community_id");
      this.preLoginRequestId = arguments.getString("pre_login_request_id");
    }
    // The view must be stored before startSsoRequest, which calls display methods on it.
    this.requestView = (ThirdPartySsoRequestView) view;
    startSsoRequest(this);
  }

  @Override
  public boolean onBackPressed() {
    Activity activity = getActivity();
    Bundle arguments = this.mArguments;
    // Only a launch marked started_from_deep_link in the extras bundle, with an attached activity,
    // finishes the activity and consumes the back press. Any other case falls back to the default
    // handling.
    if (arguments != null && arguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS") != null) {
      Bundle arguments2 = this.mArguments;
      Bundle bundleExtra = arguments2.getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
      boolean booleanExtra = ChatHelpers.getBooleanExtra(bundleExtra, "started_from_deep_link");
      if (booleanExtra && activity != null) {
        activity.finish();
        return true;
      }
    }
    return super.onBackPressed();
  }

}
