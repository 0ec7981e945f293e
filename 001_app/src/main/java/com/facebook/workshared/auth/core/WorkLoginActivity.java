/*
 * Runs the work login screen by choosing which auth fragment or activity to show from the launch
 * intent and from later auth-state actions. onActivityCreate resolves its services, builds the
 * fragment-to-view-group map for the navigation controller, restores signup flow data and
 * registers with the shared PendingAuthState. handleDeepLink reads the activity URI's email,
 * subdomain or access_code query parameter, or a fragment class named in the extras, and shows the
 * result through the navigation controller. handleAuthAction maps auth actions to a fragment or to
 * another activity, and finishes this one on most activity paths. handledIntent and isStopped
 * decide whether a new intent is handled at once or held until onStart.
 */
package com.facebook.workshared.auth.core;

import app.core.MiscHelpers;

import app.core.ActivityLauncher;
import app.core.AuthHelper;
import app.core.AuthNavigationConfig;
import app.core.AuthResultHandler;
import app.core.AuthActivityCallbacks;
import app.core.GarvoriaScreenCallbacks;
import app.core.CacheStateStore;
import app.core.CallerRequirement;
import app.core.CallerVerifier;
import app.core.CallerVerifierBuilder;
import app.core.CallerVerifierFlags;
import app.core.ClassNameUtil;
import app.core.CommonUtil;
import app.core.ComponentNameHolder;
import app.core.ConfigChangeListener;
import app.core.DefaultValues;
import app.core.DownloadHelper;
import app.core.EmailValidator;
import app.core.EmptyHolderFourteen;
import app.core.ErrorReporter15;
import app.core.FeatureGate;
import app.core.FragmentIntentBuilder;
import app.core.FragmentMapper;
import app.core.GenericHelpers;
import app.core.HashUtil;
import app.core.IntentFactory4;
import app.core.LazyIntValue;
import app.core.LazyProvider2;
import app.core.LifecycleEvent;
import app.core.LoadingDialog;
import app.core.LoadingDialogHolder;
import app.core.LoginDependencies;
import app.core.LoginFlags;
import app.core.LoginFlowController;
import app.core.LoginPrefKeys;
import app.core.LoginPrefsHolder;
import app.core.LoginSourceHolder;
import app.core.LoginTracker;
import app.core.LoginTypeParser;
import app.core.Logger6;
import app.core.MessagingHelpers;
import app.core.NavigationBase;
import app.core.NavigationListener;
import app.core.PendingAuthState;
import app.core.PostSignupLogger;
import app.core.Preconditions4;
import app.core.PrefsEditor;
import app.core.Provider3;
import app.core.ScopedProviders;
import app.core.ServiceLocator5;
import app.core.SignupStep;
import app.core.SilentLoginTask;
import app.core.StringTable4;
import app.core.TextUtil;
import app.core.TypeCodes;
import app.core.UriParser;
import app.core.UserSessionUpdater;
import app.core.ViewerSession;
import app.core.ViewerSessionBase;
import app.core.WorkLoginActivityHolder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Window;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.AuthNavigationController;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.workchat.R;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeFragment;
import com.facebook.workshared.auth.phoenix.WorkPhoenixLoginActivity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import libraries.bkmmasdk.launcher.MetaManagedAccountLoginActivity;

import redex.$StoreFenceHelper;

public class WorkLoginActivity extends FbFragmentActivity implements GarvoriaScreenCallbacks, AuthActivityCallbacks, ConfigChangeListener {
    /**
     * Built once at class load by passing four resource ids to
     * AuthFragmentViewGroup.createParameterBundle.
     */
    public static final Bundle authFragmentParams = AuthFragmentViewGroup.createParameterBundle(2132213857, 2132213882, 2132213856, 2132213883);
    /**
     * Assigned from MiscHelpers.getCacheHolder() in onActivityCreate; onActivityResult stores the
     * returned credentials through it and sets the logged-in flag in its session prefs.
     */
    public ViewerSession loginManager;
    /**
     * The controller fragment found in the layout in onActivityCreate; every fragment switch here
     * goes through its showIntent, so it is null until onActivityCreate has run.
     */
    public AuthNavigationController navigationController;
    /**
     * Scoped provider of the PendingAuthState that holds a pending auth result and the activity
     * listener registered by onActivityCreate.
     */
    public Provider3 authStateHolder;
    /**
     * Its get() is called on each path that falls back to SplitStartScreenFragment and once during
     * onActivityCreate; the returned value is not kept.
     */
    public Provider3 signupFlowGate;
    public Provider3 sessionService;
    public Provider3 loginAnalyticsProvider;
    public ComponentNameHolder postLoginComponent;
    /**
     * FragmentMapper entries added to the navigation map after the SignupStep entries.
     */
    public Set extraFragmentMappers;
    /**
     * True once the current intent has been processed, so onStart does not process it twice; set
     * on restore from saved state and reset when a new intent arrives while stopped.
     */
    public boolean handledIntent = false;
    public UserSessionUpdater userSessionUpdater;
    public Provider3 phoenixLoginGate;
    public Provider3 startupTracker;
    public Provider3 loginEventLogger;
    public Provider3 loginSessionManager;
    public Provider3 loginCoordinatorFactory;
    public Provider3 loginConfigProvider;
    public Provider3 loginSuccessHandler;
    public Provider3 sourceTrackerProvider;
    /**
     * Source of the AUTH_COMPLETE path, which copies four stored login values into their companion
     * keys.
     */
    public LoginPrefsHolder loginPrefsHolder;
    public EmptyHolderFourteen sessionHelper;
    /**
     * Created in onActivityCreate and sent APP_FOREGROUND there.
     */
    public LoginFlowController loginFlowController;
    /**
     * Starts true, so an intent delivered before the first onStart is deferred rather than
     * handled; onStart clears it and onStop sets it again.
     */
    public boolean isStopped = true;
    /**
     * Registered as PendingAuthState.pendingActivity when no pending result exists at creation.
     */
    public final WorkLoginActivityHolder stateListener = new WorkLoginActivityHolder(this);

    /**
     * Picks one target in a fixed priority: a non-empty email parameter opens LoginFragment, a
     * subdomain opens WorkPhoenixLoginActivity, an access_code opens EmaillessAccessCodeFragment,
     * and otherwise the fragment named in the intent extras, or the start screen, is shown. Each
     * branch re-reads and re-parses the activity URI itself.
     */
    private void handleDeepLink() {
        Uri uri = MiscHelpers.getActivityUri(this);
        String queryParameter;
        // Opaque URIs such as mailto: ones have no query component, and android.net.Uri throws on
        // getQueryParameter for them, so they are treated as having no parameter.
        if (uri != null && !uri.isOpaque()) {
            Uri parsedUri = UriParser.parseUri(uri.toString());
            // If UriParser returns null, Guava throws NullPointerException here and the rest of
            // the deep-link handling is skipped.
            Preconditions.checkNotNull(parsedUri);
            queryParameter = parsedUri.getQueryParameter("email");
        } else {
            queryParameter = null;
        }
        Intent defaultIntent;
        // Null and empty both skip this branch; a present but invalid email still reaches it.
        if (!TextUtils.isEmpty(queryParameter)) {
            Bundle bundle = CommonUtil.newBundle();
            // An invalid value such as "?email=foo" shows a toast and still opens LoginFragment,
            // but with an empty bundle and no prefilled email.
            if (EmailValidator.isValidEmail(queryParameter)) {
                bundle.putString("email", queryParameter);
                bundle.putBoolean("started_from_deep_link", true);
            } else {
                HashUtil.showToast(GenericHelpers.getVideoState(this.sessionService), 2131957067);
            }
            FragmentIntentBuilder fragmentIntentBuilder = new FragmentIntentBuilder(LoginFragment.class);
            fragmentIntentBuilder.applyDefaults();
            fragmentIntentBuilder.setAnimations(2132213803, 2132213804);
            // The builder's own intent is used, so the extras added below go onto the same intent
            // that is shown.
            defaultIntent = fragmentIntentBuilder.intent;
            // The fragment receives its arguments as a nested bundle under this key rather than as
            // top-level extras.
            defaultIntent.putExtra("com.facebook.fragment.BUNDLE_EXTRAS", bundle);
        } else {
            Uri uriSubdomain = MiscHelpers.getActivityUri(this);
            String queryParameterSubdomain;
            if (uriSubdomain != null && !uriSubdomain.isOpaque()) {
                Uri parsedSubdomainUri = UriParser.parseUri(uriSubdomain.toString());
                Preconditions.checkNotNull(parsedSubdomainUri);
                queryParameterSubdomain = parsedSubdomainUri.getQueryParameter("subdomain");
            } else {
                queryParameterSubdomain = null;
            }
            // The subdomain flow leaves this activity for WorkPhoenixLoginActivity and returns
            // early. No fragment intent is shown, but handledIntent is still set on this path.
            if (!TextUtils.isEmpty(queryParameterSubdomain)) {
                // The login type is sent as a string made by LoginTypeParser.format;
                // handleAuthAction turns such strings back into an Integer with
                // LoginTypeParser.parse.
                Integer intergerForLoginType = DefaultValues.LOGIN_TYPE_SUBDOMAIN;
                Intent phoneIntent = IntentFactory4.createIntent(this, WorkPhoenixLoginActivity.class);
                phoneIntent = GenericHelpers.putIntentExtra(phoneIntent, "extra_phoenix_login_type", LoginTypeParser.format(intergerForLoginType));
                phoneIntent = GenericHelpers.putIntentExtra(phoneIntent, "extra_phoenix_subdomain", queryParameterSubdomain);
                this.handledIntent = true;
                ActivityLauncher.launchActivity(this, phoneIntent);
                return;
            }
            Uri uriAccessCode = MiscHelpers.getActivityUri(this);
            String queryParameterAccess;
            if (uriAccessCode != null && !uriAccessCode.isOpaque()) {
                // Unlike the email and subdomain branches, a null parse result here just means no
                // access code instead of throwing.
                if (UriParser.parseUri(uriAccessCode.toString()) != null) {
                    queryParameterAccess = UriParser.parseUri(uriAccessCode.toString()).getQueryParameter("access_code");
                } else {
                    queryParameterAccess = null;
                }
            } else {
                queryParameterAccess = null;
            }
            if (!TextUtils.isEmpty(queryParameterAccess)) {
                FragmentIntentBuilder fragmentIntentBuilder2 = new FragmentIntentBuilder(EmaillessAccessCodeFragment.class);
                fragmentIntentBuilder2.applyDefaults();
                fragmentIntentBuilder2.setAnimations(2132213803, 2132213804);
                defaultIntent = fragmentIntentBuilder2.intent;
                defaultIntent.putExtra("access_code", queryParameterAccess);
                defaultIntent.putExtra("started_from_deep_link", true);
            } else {
                // Returning here leaves handledIntent false.
                if (isFinishing()) {
                    return;
                }
                this.handledIntent = true;
                Intent intent = getIntent();
                // Merges any signup_flow_data carried by the intent before the fragment is chosen.
                restoreSignupFlowData();
                String loginfragment;
                // The redirect flag wins over a requested fragment and is removed, so processing
                // the same intent again does not redirect again.
                if (intent.getBooleanExtra("extra_is_redirect_to_start_screen", false)) {
                    this.signupFlowGate.get();
                    loginfragment = ClassNameUtil.getName(SplitStartScreenFragment.class);
                    intent.removeExtra("extra_is_redirect_to_start_screen");
                } else {
                    loginfragment = intent.getStringExtra("orca:loginparam:LoginFragmentState");
                }
                // Removed on both paths, so the requested fragment is consumed once and is not
                // copied with the other extras at the end.
                intent.removeExtra("orca:loginparam:LoginFragmentState");
                // Only fragments deriving from AuthFragmentBase are accepted; anything else falls back to the start screen
                Class<?> loginFragmentClass = null;
                if (loginfragment != null) {
                    try {
                        // A missing class is swallowed and leaves the class null, which the check
                        // below turns into the start screen.
                        loginFragmentClass = Class.forName(loginfragment);
                    } catch (ClassNotFoundException e) {
                    }
                    // For example a name such as java.lang.String loads but is not an
                    // AuthFragmentBase, so SplitStartScreenFragment is shown instead.
                    if (loginFragmentClass == null || !AuthFragmentBase.class.isAssignableFrom(loginFragmentClass)) {
                        this.signupFlowGate.get();
                        loginFragmentClass = SplitStartScreenFragment.class;
                    }
                } else {
                    this.signupFlowGate.get();
                    loginFragmentClass = SplitStartScreenFragment.class;
                }
                FragmentIntentBuilder fragmentIntentBuilder3 = new FragmentIntentBuilder(loginFragmentClass);
                // The back-stack request is honoured only if the controller allows a push, and it
                // is removed so it applies to this one navigation.
                boolean z = intent.getBooleanExtra("com.facebook.fragment.PUSH_BACK_STACK", false);
                intent.removeExtra("com.facebook.fragment.PUSH_BACK_STACK");
                if (z && this.navigationController.canPushBackStack()) {
                    fragmentIntentBuilder3.addToBackStack();
                }
                defaultIntent = fragmentIntentBuilder3.intent;
                // Whatever extras remain after the removals above are copied to the fragment
                // intent; a null bundle copies nothing.
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    defaultIntent.putExtras(extras);
                }
            }
        }
        // Common exit for the three fragment branches; the subdomain branch has already returned.
        this.handledIntent = true;
        this.navigationController.showIntent(defaultIntent);
    }

    /**
     * Does nothing unless the launching intent carries signup_flow_data. Otherwise the caller is
     * checked with a verifier that requires VERIFY_SIGNATURE to be SIGNED. Only if that check
     * passes is the data merged into the shared SignupFlowDataModel from AuthHelper. A
     * SecurityException or IllegalStateException from the check is logged, the activity is
     * finished, and the model is left unchanged.
     */
    private void restoreSignupFlowData() {
        SignupFlowDataModel parcelableExtra = (SignupFlowDataModel) getIntent().getParcelableExtra("signup_flow_data");
        SignupFlowDataModel signupFlowDataModel = AuthHelper.getSignupFlowDataModel();
        if (parcelableExtra != null) {
            Intent intent = getIntent();
            CallerVerifierBuilder callerVerifierBuilder = new CallerVerifierBuilder();
            callerVerifierBuilder.reset();
            callerVerifierBuilder.require(CallerVerifierFlags.VERIFY_SIGNATURE, CallerRequirement.SIGNED);
            CallerVerifier verifier = callerVerifierBuilder.build();
            try {
                CallerVerifier.verify(this, intent, null, verifier);
            } catch (SecurityException e2) {
                Logger6.logError("WorkLoginActivity", "Security issue with caller", e2);
                finish();
                return;
            } catch (IllegalStateException e) {
                Logger6.logError("WorkLoginActivity", "Failed to verify caller", e);
                finish();
                return;
            }
            // Reached only after CallerVerifier.verify returned without throwing.
            signupFlowDataModel.updateFlowData(parcelableExtra);
        }
    }

    /**
     * Dispatches on the intent's action. LOGOUT_COMPLETE, AUTH_COMPLETE and signup_complete show a
     * fragment and return with the activity still open. The managed-account branch of
     * pre_login_complete returns so the activity can receive the result. The other branches launch
     * an activity and fall through to finish(); an unexpected Phoenix login type throws before
     * finishing.
     */
    public static void handleAuthAction(Intent intent, WorkLoginActivity workLoginActivity) {
        String action = intent.getAction();
        Intent launchIntent;
        if (StringTable4.lookupString(113).equals(action)) {
            workLoginActivity.phoenixLoginGate.get();
            ((PostSignupLogger) workLoginActivity.loginEventLogger.get()).logSource(workLoginActivity.getIntent().getStringExtra("source_extra"));
            workLoginActivity.phoenixLoginGate.get();
            workLoginActivity.getFbUserSession();
            workLoginActivity.phoenixLoginGate.get();
            workLoginActivity.getFbUserSession();
            ComponentNameHolder componentNameHolder = workLoginActivity.postLoginComponent;
            workLoginActivity.getFbUserSession();
            // The target component is the postLoginComponent resolved in onActivityCreate.
            launchIntent = IntentFactory4.newIntent().setComponent(componentNameHolder.componentName);
            Preconditions4.checkIntent(launchIntent);
            ActivityLauncher.launchActivity(workLoginActivity, launchIntent);
        } else if ("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE".equals(action)) {
            Intent intentLogoutComplete;
            Bundle bundleExtra = intent.getExtras();
            Bundle stateMachineExtras;
            String urlRegistrationUrl;
            String urlAccessCode;
            // The URL and code are nested in a bundle under the EXTRAS key; a missing outer or
            // inner bundle leaves both null and leads to the start screen.
            if (bundleExtra != null && (stateMachineExtras = bundleExtra.getBundle("com.facebook.orca.login.AuthStateMachineMonitor.EXTRAS")) != null) {
                urlRegistrationUrl = stateMachineExtras.getString("registration_url");
                urlAccessCode = stateMachineExtras.getString("access_code");
            } else {
                urlRegistrationUrl = null;
                urlAccessCode = null;
            }
            // registration_url takes precedence when both it and access_code are present.
            if (!TextUtils.isEmpty(urlRegistrationUrl)) {
                intentLogoutComplete = new FragmentIntentBuilder(RegistrationFragment.class).intent.putExtra("registration_url", urlRegistrationUrl);
            } else if (!TextUtils.isEmpty(urlAccessCode)) {
                intentLogoutComplete = new FragmentIntentBuilder(EmaillessAccessCodeFragment.class).intent.putExtra("access_code", urlAccessCode);
            } else {
                workLoginActivity.signupFlowGate.get();
                intentLogoutComplete = new FragmentIntentBuilder(SplitStartScreenFragment.class).intent;
            }
            NavigationBase logoutNavigation = workLoginActivity.navigationController;
            logoutNavigation.showIntent(intentLogoutComplete);
            // Returns without finish(), since the new fragment is shown inside this activity.
            return;
        } else {
            if ("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE".equals(action)) {
                LoginPrefsHolder loginPrefsHolder = workLoginActivity.loginPrefsHolder;
                workLoginActivity.getFbUserSession();
                // Copies ACCESS_TOKEN, USER_ID, MACHINE_ID and CREDENTIAL into their *_PREF keys,
                // writing "" for a missing value; e.g. an absent USER_ID stores USER_ID_PREF as
                // "". Each copy commits its own editor, so all four are written before
                // WorkSilentLoginFragment is shown.
                String string = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).getString(LoginPrefKeys.ACCESS_TOKEN);
                if (string == null) {
                    string = "";
                }
                PrefsEditor edit = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).edit();
                edit.putString(LoginPrefKeys.ACCESS_TOKEN_PREF, string);
                edit.commit();
                String string2 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).getString(LoginPrefKeys.USER_ID);
                if (string2 == null) {
                    string2 = "";
                }
                PrefsEditor edit2 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).edit();
                edit2.putString(LoginPrefKeys.USER_ID_PREF, string2);
                edit2.commit();
                String string3 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).getString(LoginPrefKeys.MACHINE_ID);
                if (string3 == null) {
                    string3 = "";
                }
                PrefsEditor edit3 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).edit();
                edit3.putString(LoginPrefKeys.MACHINE_ID_PREF, string3);
                edit3.commit();
                String string4 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).getString(LoginPrefKeys.CREDENTIAL);
                if (string4 == null) {
                    string4 = "";
                }
                PrefsEditor edit4 = LazyProvider2.getPrefs(loginPrefsHolder.serviceProvider).edit();
                edit4.putString(LoginPrefKeys.CREDENTIAL_PREF, string4);
                edit4.commit();
                NavigationBase navigationBase = workLoginActivity.navigationController;
                FragmentIntentBuilder fragmentIntentBuilder = new FragmentIntentBuilder(WorkSilentLoginFragment.class);
                fragmentIntentBuilder.setAnimations(2132213803, 2132213804);
                navigationBase.showIntent(fragmentIntentBuilder.intent);
                return;
            } else if ("signup_complete".equals(action)) {
                // Unlike the AUTH_COMPLETE path, this passes
                // should_launch_post_login_activity_extra=true to WorkSilentLoginFragment under
                // the BUNDLE_EXTRAS key.
                Bundle bundleNewBundle = CommonUtil.newBundle();
                bundleNewBundle.putBoolean("should_launch_post_login_activity_extra", true);
                NavigationBase navigationBase2 = workLoginActivity.navigationController;
                FragmentIntentBuilder signupCompleteBuilder = new FragmentIntentBuilder(WorkSilentLoginFragment.class);
                signupCompleteBuilder.setAnimations(2132213803, 2132213804);
                Intent intentSignupComplete = signupCompleteBuilder.intent;
                intentSignupComplete.putExtra("com.facebook.fragment.BUNDLE_EXTRAS", bundleNewBundle);
                navigationBase2.showIntent(intentSignupComplete);
                return;
            } else if ("launch_post_signup_activity".equals(action)) {
                ((PostSignupLogger) workLoginActivity.loginEventLogger.get()).logPostSignup(workLoginActivity.getFbUserSession());
                ComponentNameHolder componentNameHolder = workLoginActivity.postLoginComponent;
                Preconditions4.checkIndex(workLoginActivity.getFbUserSession(), 0);
                launchIntent = IntentFactory4.newIntent().setComponent(componentNameHolder.componentName);
                Preconditions4.checkIntent(launchIntent);
                ActivityLauncher.launchActivity(workLoginActivity, launchIntent);
            } else if ("pre_login_complete".equals(action)) {
                intent.getStringExtra("extra_phoenix_identifier");
                intent.getStringExtra("extra_phoenix_community_id");
                String identifier = intent.getStringExtra("identifier");
                // When the flag is set, the managed-account login activity is started for result
                // with request code 1, which onActivityResult handles. The return skips finish()
                // so this activity is still there to receive that result.
                if (intent.getBooleanExtra("can_login_with_wp_mma_internal_only", false)) {
                    Intent managedAccountIntent = IntentFactory4.createIntent(workLoginActivity, MetaManagedAccountLoginActivity.class);
                    managedAccountIntent.putExtra("launched_from", "workplace");
                    // The identifier is forwarded only when it is non-null and non-empty.
                    if (identifier != null && identifier.length() != 0) {
                        managedAccountIntent.putExtra("identifier", identifier);
                    }
                    MessagingHelpers.getDefaultPreferenceEditor().startActivityForResult(workLoginActivity, managedAccountIntent, 1);
                    return;
                }
                workLoginActivity.phoenixLoginGate.get();
                workLoginActivity.getFbUserSession();
                String phoenixIdentifier = intent.getStringExtra("extra_phoenix_identifier");
                String communityId = intent.getStringExtra("extra_phoenix_community_id");
                // The parsed type selects the branch: 0 is the email path, 1 is the pre-login SSO
                // path, and any other value is reported and thrown.
                Integer codeForLoginType = LoginTypeParser.parse(intent.getStringExtra("extra_phoenix_login_type"));
                // Reopens this activity with LoginFragmentState naming WorkSilentLoginFragment, so
                // handleDeepLink loads that class and shows it. Only the email branch passes this
                // intent on, as the Phoenix callback.
                Intent postLoginActivityIntent = IntentFactory4.createIntent(workLoginActivity, WorkLoginActivity.class);
                postLoginActivityIntent.putExtra("orca:loginparam:LoginFragmentState", WorkSilentLoginFragment.class.getName());
                Parcelable selectedCompanyAccountInfo = intent.getParcelableExtra("extra_phoenix_selected_account_company_info");
                int loginTypeValue = codeForLoginType.intValue();
                if (loginTypeValue != 0) {
                    if (loginTypeValue != 1) {
                        IllegalArgumentException fromBadInput = TextUtil.illegalArgumentException("Unexpected Phoenix login type: ", LoginTypeParser.format(codeForLoginType));
                        // The analytics entry may be null, in which case reporting is skipped but
                        // the exception is still thrown and the activity is not finished.
                        ErrorReporter15 loggingCacheEntry = ((CacheStateStore) workLoginActivity.loginAnalyticsProvider.get()).createEntry("unknown_login_type", 55382334);
                        if (loggingCacheEntry != null) {
                            loggingCacheEntry.attachThrowable(fromBadInput);
                            loggingCacheEntry.report();
                        }
                        throw fromBadInput;
                    }
                    String ssoRequestId = intent.getStringExtra("extra_phoenix_pre_login_sso_request_id");
                    boolean isCctEnabled = intent.getBooleanExtra("extra_phoenix_is_cct_enabled", false);
                    TypeCodes.logTypeCode(1, phoenixIdentifier, communityId, ssoRequestId);
                    Integer intergerForLoginType2 = DefaultValues.LOGIN_TYPE_PRE_LOGIN_SSO;
                    // Forwards the identifier, community id, SSO request id, selected company info
                    // and CCT flag unchanged under the same extra names.
                    launchIntent = GenericHelpers.putIntentExtra(IntentFactory4.createIntent(workLoginActivity, WorkPhoenixLoginActivity.class), "extra_phoenix_login_type",
                            LoginTypeParser.format(intergerForLoginType2)).putExtra("extra_phoenix_identifier", phoenixIdentifier)
                            .putExtra("extra_phoenix_community_id", communityId)
                            .putExtra("extra_phoenix_pre_login_sso_request_id", ssoRequestId)
                            .putExtra("extra_phoenix_selected_account_company_info", selectedCompanyAccountInfo)
                            .putExtra("extra_phoenix_is_cct_enabled", isCctEnabled);
                    Preconditions4.checkIntent(launchIntent);
                } else {
                    String forgotPasswordUrl = intent.getStringExtra("extra_phoenix_forgot_password_url");
                    boolean isEmaillessUser = intent.getBooleanExtra("extra_phoenix_is_emailless_user", false);
                    Preconditions4.checkPhoenixArgs(phoenixIdentifier, 1, communityId);
                    Integer intergerForLoginType = DefaultValues.LOGIN_TYPE_EMAIL;
                    launchIntent = GenericHelpers.putIntentExtra(IntentFactory4.createIntent(workLoginActivity, WorkPhoenixLoginActivity.class), "extra_phoenix_login_type", LoginTypeParser.format(intergerForLoginType));
                    launchIntent.putExtra("extra_phoenix_identifier", phoenixIdentifier);
                    launchIntent.putExtra("extra_phoenix_community_id", communityId);
                    // The forgot-password URL is added only when present; the emailless flag and
                    // callback intent are always added on this path.
                    if (forgotPasswordUrl != null) {
                        launchIntent.putExtra("extra_phoenix_forgot_password_url", forgotPasswordUrl);
                    }
                    launchIntent.putExtra("extra_phoenix_is_emailless_user", isEmaillessUser);
                    launchIntent.putExtra("extra_phoenix_callback_intent", postLoginActivityIntent);
                    launchIntent.putExtra("extra_phoenix_selected_account_company_info", selectedCompanyAccountInfo);
                }
                ActivityLauncher.launchActivity(workLoginActivity, launchIntent);
            } else {
                // Any other action launches the received intent itself as an activity.
                ActivityLauncher.launchActivity(workLoginActivity, intent);
            }
        }
        // Reached by every activity-launching path that did not return or throw.
        workLoginActivity.finish();
    }

    /**
     * Does nothing unless PendingAuthState holds a pendingResult. If it does, the result goes to
     * AuthResultHandler.handlePendingAuth with this activity, and then both pendingResult and
     * pendingActivity are cleared so the result is delivered once.
     */
    public static void clearPendingAuthState(WorkLoginActivity workLoginActivity) {
        workLoginActivity.authStateHolder.get();
        if (((PendingAuthState) workLoginActivity.authStateHolder.get()).pendingResult != null) {
            ((AuthResultHandler) workLoginActivity.loginSuccessHandler.get()).handlePendingAuth(workLoginActivity, ((PendingAuthState) workLoginActivity.authStateHolder.get()).pendingResult);
            ((PendingAuthState) workLoginActivity.authStateHolder.get()).setPendingResult(null);
            PendingAuthState pendingAuthState = (PendingAuthState) workLoginActivity.authStateHolder.get();
            workLoginActivity.getFbUserSession();
            pendingAuthState.pendingActivity = null;
        }
    }

    @Override 
    public String getAnalyticsName() {
        return "work_login_activity";
    }

    @Override 
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Providers are stored rather than resolved, so each service is obtained when a later
        // callback calls get().
        this.signupFlowGate = LazyIntValue.of(98552);
        this.extraFragmentMappers = ServiceLocator5.getSetById(339);
        this.postLoginComponent = (ComponentNameHolder) ServiceLocator5.getById(100486);
        this.loginManager = MiscHelpers.getCacheHolder();
        this.userSessionUpdater = (UserSessionUpdater) ServiceLocator5.getById(100728);
        this.startupTracker = LazyIntValue.of(100487);
        this.loginPrefsHolder = (LoginPrefsHolder) ServiceLocator5.getById(101319);
        this.loginEventLogger = LazyIntValue.of(82596);
        this.loginConfigProvider = LazyIntValue.of(101318);
        this.loginCoordinatorFactory = LazyIntValue.of(101317);
        this.sessionService = GenericHelpers.newResourceView(this, 49381);
        this.loginSessionManager = ScopedProviders.of(82734);
        this.sourceTrackerProvider = GenericHelpers.newResourceView(this, 101320);
        this.sessionHelper = (EmptyHolderFourteen) ServiceLocator5.getById(101321);
        this.authStateHolder = ScopedProviders.of(100763);
        this.loginSuccessHandler = LazyIntValue.of(101062);
        this.phoenixLoginGate = ScopedProviders.of(163853);
        this.loginAnalyticsProvider = LazyIntValue.of(98503);
        LoginSourceHolder loginSourceHolder = (LoginSourceHolder) this.sourceTrackerProvider.get();
        String source = getIntent().getStringExtra("source_extra");
        // The login source defaults to "welcome_screen" when the launch intent has no
        // source_extra.
        if (source != null) {
            loginSourceHolder.source = source;
        } else {
            loginSourceHolder.source = "welcome_screen";
        }
        // The layout must be set before findFragmentById below, which looks up the controller
        // fragment inside it.
        setContentView(2132739775);
        Window window = getWindow();
        if (window != null) {
            StatusBarUtil.A09(window, true);
        }
        LoginTracker loginTracker = (LoginTracker) this.loginConfigProvider.get();
        this.loginFlowController = LoginFlowController.create((LoginDependencies) this.loginCoordinatorFactory.get(), loginTracker, DefaultValues.DEFAULT_FLOW);
        AuthNavigationController navigationControl = (AuthNavigationController) getSupportFragmentManager().findFragmentById(R.id.login_fragment_controller);
        this.navigationController = navigationControl;
        // Keys are fragment canonical names; SignupStep fragments whose class has no canonical
        // name, such as anonymous or local classes, are skipped.
        ImmutableMap.Builder mapBuilderInit = ImmutableMap.builderWithExpectedSize(4);
        ImmutableMap.Builder mapBuilderAuth = ImmutableMap.builderWithExpectedSize(4);
        for (SignupStep step : SignupStep.values()) {
            String canonical = step.fragmentClass.getCanonicalName();
            if (canonical != null) {
                AuthFragmentConfig auth = new AuthFragmentConfig();
                auth.viewGroup = step.viewGroup;
                auth.viewGroupParams = step.viewGroupParams;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mapBuilderAuth.put(canonical, auth);
            }
        }
        // SignupStep entries go in first and the extra mappers after; Guava's build() throws
        // IllegalArgumentException on a duplicate key, so a mapper reusing a SignupStep class name
        // fails creation.
        mapBuilderInit.putAll(mapBuilderAuth.build());
        for (FragmentMapper next : (Set<FragmentMapper>) this.extraFragmentMappers) {
            mapBuilderInit.put(next);
        }
        ImmutableMap map = mapBuilderInit.build();
        LoadingDialog loadingDialog = new LoadingDialog(this, 2131957475);
        loadingDialog.mode = 1;
        LoadingDialogHolder bundleHolder = new LoadingDialogHolder();
        bundleHolder.dialog = loadingDialog;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.signupFlowGate.get();
        // The map, loading-dialog holder and fragment type travel together to the controller in
        // one AuthNavigationConfig.
        AuthNavigationConfig carrier = new AuthNavigationConfig();
        carrier.map = map;
        carrier.dialogHolder = bundleHolder;
        carrier.type = SplitStartScreenFragment.class;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        navigationControl.carrier = carrier;
        ((NavigationBase) this.navigationController).listener = new NavigationListener(this, 1);
        // Restores the model saved by onSaveInstanceState; restoreSignupFlowData then merges the
        // intent's data after it.
        if (bundle != null) {
            SignupFlowDataModel signupFlowDataModel = AuthHelper.getSignupFlowDataModel();
            SignupFlowDataModel parcelable = (SignupFlowDataModel) bundle.getParcelable("signup_flow_data");
            if (parcelable != null) {
                signupFlowDataModel.updateFlowData(parcelable);
            }
        }
        restoreSignupFlowData();
        UserSessionUpdater userSession = this.userSessionUpdater;
        FbUserSession fbUserSession = getFbUserSession();
        Preconditions4.checkIndex(fbUserSession, 0);
        // The silent login task is submitted on the executor only when SILENT_LOGIN_ENABLED is
        // false or absent.
        if (!LazyProvider2.getPrefs(userSession.serviceId).getBoolean(FeatureGate.SILENT_LOGIN_ENABLED, false)) {
            MiscHelpers.getProvidedExecutorService(userSession.executorProvider).submit(new SilentLoginTask(fbUserSession, userSession));
        }
        this.startupTracker.get();
        this.loginFlowController.dispatch(LifecycleEvent.APP_FOREGROUND);
        ((DownloadHelper) this.loginSessionManager.get()).prefetch();
        // A result that is already pending is delivered now; otherwise stateListener is registered
        // as the pending activity instead.
        if (((PendingAuthState) this.authStateHolder.get()).pendingResult != null) {
            clearPendingAuthState(this);
        } else {
            this.authStateHolder.get();
            PendingAuthState authState = (PendingAuthState) this.authStateHolder.get();
            getFbUserSession();
            WorkLoginActivityHolder wal = this.stateListener;
            Preconditions4.checkIndex(wal, 1);
            authState.pendingActivity = wal;
        }
        // After recreation, onStart then skips handleDeepLink and does not process the launch
        // intent again.
        if (bundle != null) {
            this.handledIntent = true;
        }
    }

    @Override 
    public void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        setIntent(intent);
        if (this.isStopped) {
            this.handledIntent = false;
        } else {
            handleDeepLink();
        }
    }

    @Override 
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                String access_token = data.getStringExtra("access_token");
                String uid = data.getStringExtra("uid");
                if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(uid)) {
                    this.loginManager.updateCredentials(new FacebookCredentials(uid, access_token), true);
                    CommonUtil.putBooleanAndCommit(LazyProvider2.getPrefsEditor(((ViewerSessionBase) this.loginManager).sessionPrefs), LoginFlags.LOGGED_IN, true);
                    handleAuthAction(CommonUtil.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"), this);
                }
            }
        }
    }

    @Override 
    public void onBackPressed() {
        if (!this.navigationController.isOnRootScreen() || this.navigationController.getChildFragmentManager().findFragmentById(R.id.login_fragment_controller_host) instanceof WorkAccountSwitcherLoginFragment) {
            super.onBackPressed();
        }
    }

    @Override  
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(17432576, 17432577);
        }
    }

    @Override 
    public void onResume() {
        super.onResume();
        getFbUserSession();
    }

    @Override 
    public void onSaveInstanceState(Bundle bundle) {
        // Saved under the same key that onActivityCreate reads back from the saved-state bundle.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("signup_flow_data", AuthHelper.getSignupFlowDataModel());
    }

    @Override 
    public void onStart() {
        super.onStart();
        this.isStopped = false;
        if (!this.handledIntent) {
            handleDeepLink();
        }
        overridePendingTransition(17432576, 17432577);
    }

    @Override 
    public void onStop() {
        // From here on, new intents are deferred until the next onStart.
        super.onStop();
        this.isStopped = true;
    }
}
