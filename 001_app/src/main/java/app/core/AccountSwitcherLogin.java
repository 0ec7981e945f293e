/*
 * Fetches browser-to-native SSO tokens, then sends the user to login in an Auth Tab, a Custom Tab,
 * or an async registration request, depending on two config flags. fetchNativeSsoTokens either
 * handles an already finished fetch inline or shows a loading dialog and registers a
 * TokenFetchCallback that carries this instance and all of its arguments. The instance field
 * progressDialog is shared between that method and showTokenFetchError. Preference keys from
 * AccountLoginPrefs carry state between calls: handleAddAccountClick writes the app-switch uids
 * and clearAuthTabFlowState removes them, and setMsiteSsoFlow feeds logLoginFormImpression. The
 * remaining methods log identify results, form impressions and login durations through
 * SwitchHandler and analytics events.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.protocol.AuthIdentifyUserResult;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browsertonativesso.BrowserToNativeSSOTokens;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Helper logic for the add account flow launched from the account switcher.
 */
public final class AccountSwitcherLogin {
  /**
   * Returns true only when a config flag is on and the package from BrowserPackageResolver offers
   * a Custom Tabs service whose resolved intent filter has the Auth Tab category. Every failure
   * returns false, after logging an analytics event named after the step that threw, so callers
   * can treat false as a cue to use another path.
   */
  public static boolean isAuthTabSupported(Context context, FbUserSession fbUserSession) {
    EventStore primaryService = SessionProvider.getPrimaryService(fbUserSession);
    try {
      // The flag defaults to false, so an unset flag disables Auth Tab. A throw here is logged as
      // a config error and also yields false.
      if (!MobileConfigHolder3.get().getBool(18307577272091559L, false)) {
        return false;
      }
    } catch (Exception e) {
      AnalyticsEventBuilder createNewEvent = AnalyticsEventFactory2.create(primaryService);
      if (AnalyticsEventGuard.isEnabled(createNewEvent)) {
        createNewEvent.putString("callsite", "msgr_auth_tab_mobileconfig_error");
        createNewEvent.log();
      }
      return false;
    }
    try {
      String browserPackage = BrowserPackageResolver.getPackage(context);
      // Without a browser package there is nothing to match services against.
      if (browserPackage == null) {
        return false;
      }
      try {
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 64)) {
          PackageItemInfo serviceInfo = resolveInfo.serviceInfo;
          // Only services from the browser package itself can match. Entries with no service info
          // or no resolved filter are skipped rather than causing a failure.
          if (serviceInfo != null && browserPackage.equals(serviceInfo.packageName) && resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.auth.category.AuthTab")) {
            return true;
          }
        }
        return false;
      } catch (Exception e) {
        AnalyticsEventBuilder createNewEvent2 = AnalyticsEventFactory2.create(primaryService);
        // Logging is skipped when the builder is disabled, but the result is false either way.
        if (!AnalyticsEventGuard.isEnabled(createNewEvent2)) {
          return false;
        }
        createNewEvent2.putString("callsite", "msgr_auth_tab_support_check_error");
        createNewEvent2.log();
        return false;
      }
    } catch (Exception e) {
      AnalyticsEventBuilder createNewEvent3 = AnalyticsEventFactory2.create(primaryService);
      if (AnalyticsEventGuard.isEnabled(createNewEvent3)) {
        createNewEvent3.putString("callsite", "msgr_auth_tab_get_browser_package_error");
        createNewEvent3.log();
      }
      return false;
    }
  }

  /**
   * Maps a credential source code to a log prefix: "1" gives smartlock_only_, "2" gives
   * oauth_only_ and "3" gives smartlock_oauth_, while an empty or unknown value gives "". A null
   * argument would throw, which is why logIdentifyUserResult passes "" instead.
   */
  public static String getSmartlockPrefix(String type) {
    return type.isEmpty() ? "" : type.equals("1") ? "smartlock_only_" : type.equals("2") ? "oauth_only_" : type.equals("3") ? "smartlock_oauth_" : "";
  }

  /**
   * Static, but acts on the given instance. It logs the failure through that instance's SSO logger
   * and dismisses its loading dialog if one was ever created. It then shows a one-button dialog
   * whose title and button text come from string resources.
   */
  public static void showTokenFetchError(Context context, FbUserSession fbUserSession, AccountSwitcherLogin accountSwitcherLogin) {
    SsoLogger.logEvent(fbUserSession, (SsoLogger) accountSwitcherLogin.ssoLoggerProvider.get(), "native_sso_token_fetch_fail", null);
    LoadingDialog loadingDialog = accountSwitcherLogin.progressDialog;
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    DialogHost dialogHost = new DialogHost(context);
    dialogHost.setTitle(context.getResources().getString(2131961186));
    dialogHost.setPositiveButton(null, context.getResources().getString(2131961565));
    dialogHost.show();
  }

  /**
   * Removes the three app-switch keys that handleAddAccountClick writes, committing each removal
   * separately. The pending Auth Tab URI keys are not touched.
   */
  public void clearAuthTabFlowState() {
    Provider3 prefsProvider = this.sharedPrefsProvider;
    PrefsEditor incomingEdit = BooleanUtils.getEditor(prefsProvider);
    incomingEdit.remove(AccountLoginPrefs.fb4aAppSwitchIncomingUid);
    incomingEdit.commit();
    PrefsEditor outgoingEdit = BooleanUtils.getEditor(prefsProvider);
    outgoingEdit.remove(AccountLoginPrefs.fb4aAppSwitchOutgoingUid);
    outgoingEdit.commit();
    PrefsEditor nonPasswordEdit = BooleanUtils.getEditor(prefsProvider);
    nonPasswordEdit.remove(AccountLoginPrefs.fb4aAppSwitchNonPasswordSaved);
    nonPasswordEdit.commit();
  }

  /**
   * Logs a start event, wraps a TokenFetchCallable in a ListenableTask and runs it on the
   * fetcher's executor. The result then leads either to launchSsoFlow or to the error dialog,
   * either inline or later through TokenFetchCallback.
   */
  public void fetchNativeSsoTokens(Context context, FbUserSession fbUserSession, Integer loginSource, String clientKey, String nonce, boolean skipLoginSourceMetadata, boolean isAutoLogged) {
    Provider3 loggerProvider = this.ssoLoggerProvider;
    SsoLogger ssoLogger = (SsoLogger) loggerProvider.get();
    SsoLogger.logEvent(fbUserSession, ssoLogger, "native_sso_token_fetch_start", null);
    AccountSwitcherNativeSSOTokenFetcher tokenFetcher = (AccountSwitcherNativeSSOTokenFetcher) this.tokenFetcherProvider.get();
    TokenFetchCallable fetchCallable = new TokenFetchCallable(fbUserSession, tokenFetcher, 0);
    ListenableTask fetchTask = new ListenableTask(fetchCallable);
    CommonUtil.getExecutor(tokenFetcher.executorProvider).execute(fetchTask);
    // Checked right after execute: an executor that runs the task on the calling thread leaves it
    // complete here, so the result is handled inline and no loading dialog appears.
    if (fetchTask.isDone()) {
      BrowserToNativeSSOTokens browserToNativeSSOTokens = null;
      try {
        browserToNativeSSOTokens = (BrowserToNativeSSOTokens) FutureHelper.getDone(fetchTask);
      } catch (Exception e) {
        // A failed fetch is handled like a missing token below.
      }
      // A fetch that threw is treated like a null token set, so both end in showTokenFetchError.
      // Only on success is the plain token stored before launchSsoFlow runs.
      if (browserToNativeSSOTokens != null) {
        SsoLogger.logEvent(fbUserSession, (SsoLogger) loggerProvider.get(), "native_sso_token_fetch_success", null);
        ((NativeSsoHelper) this.nativeSsoHelperProvider.get()).storePlainToken(browserToNativeSSOTokens.plainTextToken);
        launchSsoFlow(context, fbUserSession, browserToNativeSSOTokens, loginSource, clientKey, nonce, skipLoginSourceMetadata, isAutoLogged);
        return;
      }
      showTokenFetchError(context, fbUserSession, this);
      return;
    }
    LoadingDialog loadingDialog = this.progressDialog;
    // The dialog is created once per instance and reused. showTokenFetchError dismisses it but
    // keeps the reference.
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(context, 2131965824);
      this.progressDialog = loadingDialog;
    }
    loadingDialog.show();
    // The callback runs on the callback executor rather than the fetch executor, and it gets every
    // argument needed to continue the flow later.
    FutureHelper.addCallback(new TokenFetchCallback(context, fbUserSession, this, loginSource, clientKey, nonce, skipLoginSourceMetadata, isAutoLogged), fetchTask, CommonUtil.getExecutor(this.callbackExecutorProvider));
  }

  /**
   * True only when the current User has a non-empty id, the account store holds that id with auth
   * data, and the credentials store returns credentials for it. Any missing piece gives false.
   */
  private boolean hasSwitchableAccount() {
    String str;
    User user = (User) ServiceLocator5.getService(98374);
    if (user != null) {
      str = user.id;
    } else {
      str = null;
    }
    if (StringUtils2.isNullOrEmpty(str)) {
      return false;
    }
    MessengerAccountInfo accountById = ((AccountStore) this.accountStoreProvider.get()).getAccountById(str);
    if (accountById == null || accountById.authData == null) {
      return false;
    }
    return ((DblCredentialsStore) this.authCacheProvider.get()).getCredentials(str) != null;
  }

  /**
   * Either of two config flags routes to the Garvoria registration flow. With both off, the Auth Tab
   * is tried first, and any failure there falls through to a Custom Tab.
   */
  public void launchSsoFlow(Context context, FbUserSession fbUserSession, BrowserToNativeSSOTokens browserToNativeSSOTokens, Integer loginSource, String clientKey, String nonce, boolean skipLoginSourceMetadata, boolean isAutoLogged) {
    Uri uri;
    Provider3 configProvider = ((NativeSsoHelper) ServiceLocator5.getService(32826)).configProvider;
    if (!MobileConfigUnsafeContext.getBoolean(CommonUtil.getMobileConfig(configProvider), 18305326712503259L) && !MobileConfigUnsafeContext.getBoolean(CommonUtil.getMobileConfig(configProvider), 18304295917073864L)) {
      // Auth Tab also needs an Activity context; otherwise control goes straight to the Custom Tab
      // below.
      if (isAuthTabSupported(context, fbUserSession) && context instanceof Activity) {
        try {
          // i is 1 when loginSource differs from DefaultValues.value and 0 when it matches, and is
          // passed on to the URI builders.
          int i = loginSource != DefaultValues.value ? 1 : 0;
          String encryptedToken = browserToNativeSSOTokens.encryptedToken;
          // With an encrypted token the URI carries it; without one a plain login URI is built.
          // This call site passes true as the final argument, while the Custom Tab branch passes
          // false.
          if (encryptedToken != null) {
            this.nativeSsoHelperProvider.get();
            uri = NativeSsoHelper.buildTokenUri(context, encryptedToken, clientKey, nonce, i, skipLoginSourceMetadata, isAutoLogged, true);
          } else {
            this.nativeSsoHelperProvider.get();
            uri = NativeSsoHelper.buildUri(context, clientKey, nonce, i, skipLoginSourceMetadata, isAutoLogged, true);
          }
          // A null URI skips the Auth Tab and falls through to the Custom Tab.
          if (uri != null) {
            Task3 task3 = AuthTabLauncher.dispatcher;
            // With no dispatcher registered, the URI and the current time are stored under the
            // pending Auth Tab keys in one commit. Then an activity whose class name comes from
            // the string table is started with fixed flags. Only a failure to start it falls
            // through to the Custom Tab, after AuthTabLauncher.reset().
            if (task3 == null) {
              AnalyticsEventBuilder createNewEvent = AnalyticsEventFactory2.create(SessionProvider.getPrimaryService(fbUserSession));
              if (AnalyticsEventGuard.isEnabled(createNewEvent)) {
                createNewEvent.putString("callsite", "msgr_auth_tab_launcher_null_navigating");
                createNewEvent.log();
              }
              FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) CommonUtil.getIndexedValue(98671);
              long now = ((Clock2) CommonUtil.getIndexedValue(131148)).now();
              PrefsEditor edit = fbSharedPreferences.edit();
              edit.putString(AccountLoginPrefs.pendingAuthTabUri, uri.toString());
              edit.putLong(AccountLoginPrefs.pendingAuthTabUriTs, now);
              edit.commit();
              try {
                Intent newIntent = new Intent();
                newIntent.setComponent(new ComponentName(context, StringTable.getString(353)));
                newIntent.addFlags(603979776);
                ActivityLauncher4.launch(context, newIntent);
                return;
              } catch (Exception e) {
                AuthTabLauncher.reset();
                AnalyticsEventBuilder createNewEvent2 = AnalyticsEventFactory2.create(SessionProvider.getPrimaryService(fbUserSession));
                if (AnalyticsEventGuard.isEnabled(createNewEvent2)) {
                  createNewEvent2.putString("callsite", "msgr_auth_tab_navigate_failed");
                  createNewEvent2.log();
                }
              }
            } else {
              // A dispatcher exists, so begin() is called and a VIEW intent holding the URI and
              // string-table extras is dispatched. Success returns; an exception calls
              // reportFailure(), logs the URI scheme and falls through to the Custom Tab.
              try {
                AuthTabLauncher.begin();
                Intent newIntent2 = CommonUtil.newIntent("android.intent.action.VIEW");
                newIntent2.putExtra(StringTable.getString(316), true);
                String string = StringTable.getString(43);
                // The binder extra is set to null only when absent, so an existing value under
                // that key is kept.
                if (!newIntent2.hasExtra(string)) {
                  Bundle newBundle = CommonUtil.newBundle();
                  newBundle.putBinder(string, null);
                  newIntent2.putExtras(newBundle);
                }
                newIntent2.putExtras(CommonUtil.newBundle());
                newIntent2.setData(uri);
                newIntent2.putExtra(StringTable.getString(314), StringTable3.getString(233));
                newIntent2.putExtra(StringTable.getString(315), "/login");
                task3.dispatch(newIntent2);
                return;
              } catch (Exception e) {
                AuthTabLauncher.reportFailure();
                AnalyticsEventBuilder createNewEvent3 = AnalyticsEventFactory2.create(SessionProvider.getPrimaryService(fbUserSession));
                if (AnalyticsEventGuard.isEnabled(createNewEvent3)) {
                  createNewEvent3.putString("callsite", "msgr_auth_tab_launch_exception");
                  // getScheme returns null for a relative URI, so an empty string is logged in
                  // that case.
                  createNewEvent3.putString("scheme", uri.getScheme() != null ? uri.getScheme() : "");
                  createNewEvent3.log();
                }
              }
            }
          }
        } catch (Exception e) {
          // Falls back to the custom tab below.
        }
      }
      // Custom Tab path, reached when Auth Tab is unsupported, the context is not an Activity, the
      // URI is null, or an Auth Tab launch step threw.
      CustomTabBuilder customTabBuilder = new CustomTabBuilder();
      // The bottom slide animation is the entry animation. The platform left/right slide bundle
      // built next is put into the intent as the exit animation extra.
      customTabBuilder.animationOptions = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
      Bundle bundle = ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle();
      Intent intent = customTabBuilder.intent;
      intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle);
      intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
      CustomTabActivityIntent build = customTabBuilder.build();
      try {
        int i = loginSource != DefaultValues.value ? 1 : 0;
        if (browserToNativeSSOTokens.encryptedToken != null) {
          this.nativeSsoHelperProvider.get();
          uri = NativeSsoHelper.buildTokenUri(context, browserToNativeSSOTokens.encryptedToken, clientKey, nonce, i, skipLoginSourceMetadata, isAutoLogged, false);
          SsoLogger ssoLogger = (SsoLogger) this.ssoLoggerProvider.get();
          String uri2 = uri.toString();
          AbstractMap construct = CollectionFactory.newMap();
          // When skipLoginSourceMetadata is false, loginSource is unboxed here and must be
          // non-null. Any nonzero value, for example 1, logs ACCOUNT_SWITCHER, and 0 logs
          // LOGIN_SCREEN.
          if (!skipLoginSourceMetadata) {
            construct.put("source", loginSource.intValue() != 0 ? "ACCOUNT_SWITCHER" : "LOGIN_SCREEN");
          }
          construct.put("mreg_test_group", String.valueOf(201));
          construct.put("url", uri2);
          SsoLogger.logEvent(fbUserSession, ssoLogger, "msite_open_with_native_sso", construct);
        } else {
          this.nativeSsoHelperProvider.get();
          uri = NativeSsoHelper.buildUri(context, clientKey, nonce, i, skipLoginSourceMetadata, isAutoLogged, false);
          SsoLogger ssoLogger2 = (SsoLogger) this.ssoLoggerProvider.get();
          String uri3 = uri.toString();
          // Only the plain-URI branch logs whether Custom Tabs are supported, as the cct field.
          boolean isCctSupported = NativeSsoHelper.isCctSupported(context);
          AbstractMap construct2 = CollectionFactory.newMap();
          construct2.put("mreg_test_group", String.valueOf(201));
          construct2.put("url", uri3);
          if (!skipLoginSourceMetadata) {
            construct2.put("source", Preconditions4.requireValue(loginSource.intValue() != 0 ? "ACCOUNT_SWITCHER" : "LOGIN_SCREEN"));
          }
          construct2.put("cct", String.valueOf(isCctSupported));
          SsoLogger.logEvent(fbUserSession, ssoLogger2, "msite_open", construct2);
        }
        Intent intent2 = build.intent;
        intent2.setData(uri);
        // build.extras carries the animation options. If no activity can handle the intent, a
        // snackbar message is shown and launch_custom_tab_failed is logged instead of the error
        // propagating.
        context.startActivity(intent2, build.extras);
        return;
      } catch (ActivityNotFoundException e) {
        NotificationSink notificationSink = (NotificationSink) ServiceLocator7.get(context, 49381);
        String message = context.getResources().getString(2131954538);
        notificationSink.show(new SnackbarRequest(message));
        SsoLogger.logEvent(fbUserSession, (SsoLogger) this.ssoLoggerProvider.get(), "launch_custom_tab_failed", null);
        return;
      }
    } else {
      // Registration branch: the flag map is copied with every value turned into a string.
      // skip_welcome and reg_flow_source are then put in, replacing any entries of the same name;
      // a map holding skip_welcome=true ends up with "false". An async request is then started
      // with a callback bound to this instance.
      FbSharedPreferences fbSharedPreferences = CommonUtil.getSharedPreferences(this.sharedPrefsProvider);
      String flowName = StringTable.getString(379);
      HashMap flagMap = EmptyFlagHolder.emptyFlag.getFlagMap(context, fbUserSession, fbSharedPreferences, flowName, "caa_iteration_v3_perf_msg_6");
      AbstractMap construct3 = CollectionFactory.newMap();
      Iterator iterator = CollectionFactory.entryIterator(flagMap);
      while (iterator.hasNext()) {
        Map.Entry entry = CollectionFactory.nextEntry(iterator);
        construct3.put(entry.getKey(), entry.getValue().toString());
      }
      construct3.put("skip_welcome", "false");
      construct3.put("reg_flow_source", "messenger_logged_in_switcher");
      LoginRequestState loginRequestState = (LoginRequestState) CommonUtil.getIndexedValue(101341);
      GarvoriaRequest garvoriaRequest = new GarvoriaRequest("com.garvoria.www.garvoria.caa.reg.start.async", construct3, false);
      loginRequestState.start(context, fbUserSession, new GarvoriaRequestCallback(context, fbUserSession, this), garvoriaRequest);
    }
  }

  /**
   * A null result or null fields become empty strings, giving an empty prefix and identifier. For
   * example, credentialSource "2" logs with prefix oauth_only_.
   */
  public void logIdentifyUserResult(AuthIdentifyUserResult authIdentifyUserResult, SecurityEvent securityEvent) {
    String identifier;
    String credentialSource = "";
    if (authIdentifyUserResult == null || (identifier = authIdentifyUserResult.identifier) == null) {
      identifier = "";
    }
    if (authIdentifyUserResult != null && authIdentifyUserResult.credentialSource != null) {
      credentialSource = authIdentifyUserResult.credentialSource;
    }
    ((SwitchHandler) this.loginFlowLoggerProvider.get()).logSwitchEvent(securityEvent, getSmartlockPrefix(credentialSource), identifier);
  }

  public void logLoginDuration(FbUserSession fbUserSession, SecurityEvent securityEvent, long formImpressionTimeMs) {
    // Elapsed time is the clock's now minus formImpressionTimeMs, truncated to whole seconds. For
    // example, 12,900 ms gives "12", and a timestamp later than now gives zero or a negative
    // count.
    long seconds = TimeUnit.MILLISECONDS.toSeconds(BooleanUtils.getNow(this.clockProvider) - formImpressionTimeMs);
    SwitchHandler switchHandler = (SwitchHandler) this.loginFlowLoggerProvider.get();
    String duration = String.valueOf(seconds);
    EventStore secondaryService = SessionProvider.getSecondaryService(fbUserSession);
    AnalyticsSamplingPolicy samplingPolicy = AnalyticsSamplingPolicy.samplingPolicy;
    AnalyticsEvent3 createEvent = AnalyticsLogger5.createEvent((AnalyticsLogger5) secondaryService, samplingPolicy, "msgr_account_login_flow");
    // Nothing is logged unless the event is sampled. The switcher marker is added only when the
    // handler's fromSwitcher is set.
    if (createEvent.isSampled()) {
      AbstractMap construct = CollectionFactory.newMap();
      if (switchHandler.fromSwitcher) {
        construct.put(StringTable.getString(96), "1");
      }
      construct.put("DURATION_SINCE_LOGIN_FORM_IMPRESSION", duration);
      createEvent.putString("event", securityEvent.name());
      createEvent.putMap("extra", construct);
      createEvent.log();
    }
  }

  public void logLoginFormImpression(FbUserSession fbUserSession, SecurityEvent securityEvent) {
    String msiteSsoFlow = CommonUtil.getSharedPreferences(this.sharedPrefsProvider).getString(AccountLoginPrefs.msiteSsoFlowFromAccountSwitcher, "");
    // Does nothing while the stored flow is empty. On LOGIN the stored value is cleared first, but
    // the value already read is still passed to handleSwitch, so that event is attributed to the
    // flow.
    if (!StringUtils2.isNullOrEmpty(msiteSsoFlow)) {
      if (securityEvent == SecurityEvent.LOGIN) {
        setMsiteSsoFlow("");
      }
      this.loginFlowLoggerProvider.get();
      SwitchHandler.handleSwitch(fbUserSession, securityEvent, msiteSsoFlow);
    }
  }

  /**
   * Writes through a fresh editor and commits at once.
   */
  public void setLoginFormFlowFromSwitcher(boolean fromSwitcher) {
    ((FbSharedPreferences) this.sharedPrefsProvider.get()).edit().putBoolean(AccountLoginPrefs.loginFormFlowFromAccountSwitcherAddAccount, fromSwitcher).commit();
  }

  /**
   * Passing "" acts as clearing, since logLoginFormImpression skips empty values.
   */
  public void setMsiteSsoFlow(String flow) {
    PrefsEditor edit = BooleanUtils.getEditor(this.sharedPrefsProvider);
    edit.putString(AccountLoginPrefs.msiteSsoFlowFromAccountSwitcher, flow);
    edit.commit();
  }

  /**
   * Stays null until the first fetch that does not finish inline creates it.
   */
  public LoadingDialog progressDialog;
  /**
   * sharedPrefsProvider and clockProvider use ids 98671 and 131148, the same ids launchSsoFlow
   * passes to CommonUtil.getIndexedValue for its preferences and clock.
   */
  public final Provider3 sharedPrefsProvider = new LazyIntValue(98671);
  public final Provider3 clockProvider = new LazyIntValue(131148);
  public final Provider3 ssoLoggerProvider = new LazyProvider(100659);
  public final Provider3 tokenFetcherProvider = new LazyProvider(82644);
  public final Provider3 nativeSsoHelperProvider = new LazyProvider(32826);
  public final Provider3 callbackExecutorProvider = new LazyIntValue(16428);
  public final Provider3 loginFlowLoggerProvider = new LazyProvider(99449);
  public final Provider3 accountStoreProvider = new LazyIntValue(65589);
  public final Provider3 authCacheProvider = new LazyIntValue(16721);
  public final Provider3 featureProvider = new LazyProvider(16818);

  /**
   * Records app-switch state before an account is added. When no switchable account exists, the
   * marker switcher_first_impression is stored. It returns false only when the first check finds
   * no switchable account but the third does, and in that case no uid is stored.
   */
  public boolean handleAddAccountClick(String incomingUid) {
    boolean hadSwitchableAccount = hasSwitchableAccount();
    boolean hasAccount = hasSwitchableAccount();
    boolean result = true;
    if (!hasAccount) {
      PrefsEditor edit = BooleanUtils.getEditor(this.sharedPrefsProvider);
      edit.putString(AccountLoginPrefs.fb4aAppSwitchNonPasswordSaved, "switcher_first_impression");
      edit.commit();
    }
    if (!hadSwitchableAccount && hasSwitchableAccount()) {
      result = false;
    } else {
      Provider3 prefsProvider = this.sharedPrefsProvider;
      PrefsEditor incomingEdit = BooleanUtils.getEditor(prefsProvider);
      // In every other case the incoming uid is stored, even when no outgoing uid follows.
      incomingEdit.putString(AccountLoginPrefs.fb4aAppSwitchIncomingUid, incomingUid);
      incomingEdit.commit();
      User user = (User) ServiceLocator5.getService(98374);
      String outgoingUid;
      if (user != null) {
        outgoingUid = user.id;
      } else {
        // A missing user gives an empty id, so no outgoing uid is written, yet result is still
        // true.
        outgoingUid = "";
      }
      if (!StringUtils2.isNullOrEmpty(outgoingUid)) {
        PrefsEditor outgoingEdit = BooleanUtils.getEditor(prefsProvider);
        outgoingEdit.putString(AccountLoginPrefs.fb4aAppSwitchOutgoingUid, outgoingUid);
        outgoingEdit.commit();
        return true;
      }
    }
    return result;
  }
}
