/*
 * Runs one of several unrelated jobs on call(), picked by the integer kind given at construction,
 * with the four untyped arg slots carrying that job's inputs. Kind 0 writes a byte array to a
 * content Uri and returns a true or false value from GraphQLStringHelper. Kind 12 fires an
 * autofocus trigger on a camera capture request. Kinds 1 to 11 are logout-time hooks: each
 * resolves one service from the scope in arg2, wraps the work in a Tracer section and a
 * QuickPerformanceLogger marker from arg0, and lets ErrorHandlers decide whether a failure is
 * dropped or rethrown. Kind 1 is the longest path: it may copy the user's saved credentials into
 * the Android account store before stamping a persistence time in preferences.
 */
package com.facebook.redex;

import X.AccountCategory;
import X.AccountProfile;
import X.AccountStoreWriter;
import X.AccountSwitcherLogoutHelper;
import X.AccountTokenWriter;
import X.AccountType;
import X.AccountWithToken;
import X.AccountWriteOptions;
import X.AnalyticsEventHelper;
import X.AnalyticsEventUtils;
import X.AppLogger;
import X.ArgChecks;
import X.ArgsFactory;
import X.AuthMetric;
import X.BuilderHelper;
import X.CaptureCallback;
import X.CaptureResultHolder;
import X.ClearDataAction;
import X.ConfigScope;
import X.CredentialLookup;
import X.DblDataMigrationManager;
import X.ErrorHandlers;
import X.ExperimentConfig;
import X.FbqplAuthData;
import X.FbqplAuthState;
import X.FcmTopicSubscriber;
import X.FxAccessLibrary;
import X.FxAccessLogger;
import X.FxAccessSyncHelper;
import X.GraphQLStringHelper;
import X.InAppBrowserCookieAuth;
import X.InjectorScope;
import X.IntegerConstants;
import X.LazyHolder;
import X.LazyInstance;
import app.core.LazyProvider;
import X.LoginListener;
import X.LoginListenerHolder;
import X.MobileConfig;
import X.MqttServiceHolder;
import X.MqttStopTask;
import X.PreferencesCleaner;
import X.PreferencesEditor;
import X.PreferencesStore;
import X.ScopeHolder;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SessionCookieAuth;
import X.SessionCookieConfig;
import X.SourceType;
import app.core.StringConcat;
import X.StringKeyResolver;
import X.StringResolver;
import X.TimeSpentReporter;
import X.TokenProvider;
import X.TracerHelper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.crypto.module.LoggedInUserCrypto$AuthListener;
import com.facebook.debug.tracer.Tracer;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import libraries.access.src.main.sharedstorage.common.FXAccountItem;

/**
 * Callable whose behaviour is selected by {@code kind}.
 */
public class IDxCallableShape2S0400000_6_I3 implements Callable {
    /**
     * Selects the branch of call(); being final, one instance always runs the same job. Values 0
     * to 12 have branches, and any other value makes call() return null without reading the args.
     */
    public final int kind;
    /**
     * Context for kind 0, QuickPerformanceLogger for kinds 1 to 11, CaptureCallback for kind 12.
     */
    public Object arg0;
    /**
     * Uri opened for writing in kind 0; in kind 12, the capture result holder that is passed to
     * the callback and returned. Hook kinds do not read it.
     */
    public Object arg1;
    /**
     * ScopeHolder whose scope supplies the service that each hook kind 1 to 11 acts on; kinds 0
     * and 12 do not read it.
     */
    public Object arg2;
    /**
     * byte[] payload for kind 0 and CaptureRequest.Builder for kind 12; hook kinds do not read it.
     */
    public Object arg3;

    /**
     * Stores the kind and the four arguments as given, with no checks; a slot of the wrong type
     * only shows up as a ClassCastException when call() casts it for that kind.
     */
    public IDxCallableShape2S0400000_6_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public Object call() throws Exception {
        // Hook kinds 1 to 11 share one shape: start a trace section, resolve the service, start a
        // marker, do the work, then end the marker with the short value 2. On an exception they
        // ask ErrorHandlers.handleError; Tracer.end runs in finally, so the section closes on
        // every path.
        switch (this.kind) {
            case 0:
                // Result comes straight from writePdu, with no trace section or marker around it.
                return writePdu();
            case 1:
                // The returned trace value is also what handleError receives if the work throws.
                int traceMarker = TracerHelper.startTrace(this, "AccountSwitcherAuthComponent.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.arg0;
                Object service = ServiceLocator2.getService(((ScopeHolder) this.arg2).scope, 49288);
                AnalyticsEventHelper.startMarker(quickPerformanceLogger, service, traceMarker);
                try {
                    // Any exception that escapes the persistence work goes to handleError below.
                    persistSessionBeforeLogout((AccountSwitcherLogoutHelper) service);
                    quickPerformanceLogger.markerEnd(9699331, traceMarker, (short) 2);
                    break;
                } catch (Exception e) {
                    // handleError's boolean decides the outcome: false rethrows the original
                    // exception out of call(), while true drops it, reaches the break, and makes
                    // call() return null.
                    if (!ErrorHandlers.handleError(quickPerformanceLogger, e, traceMarker)) {
                        throw e;
                    }
                    break;
                } finally {
                    // Closes the section opened by startTrace whether the work succeeded, failed
                    // and was dropped, or failed and was rethrown.
                    Tracer.end();
                }
            case 2:
                int traceMarker2 = TracerHelper.startTrace(this, "TimeSpentEventReporter.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger2 = (QuickPerformanceLogger) this.arg0;
                Object service2 = GraphQLStringHelper.getService(((ScopeHolder) this.arg2).scope, 16458);
                // Here and in kinds 3 to 11, the startMarker result is the first argument to
                // markerEnd and the trace value is the second.
                int startMarker3 = AnalyticsEventHelper.startMarker(quickPerformanceLogger2, service2, traceMarker2);
                try {
                    TimeSpentReporter timeSpentReporter = (TimeSpentReporter) service2;
                    // Passes the constant 2 and arguments built from the reporter's own session
                    // field, so the report reflects whatever session the reporter holds at this
                    // point.
                    TimeSpentReporter.report(timeSpentReporter, 2, ArgsFactory.createArgs(timeSpentReporter.session));
                    quickPerformanceLogger2.markerEnd(startMarker3, traceMarker2, (short) 2);
                    break;
                } catch (Exception e2) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger2, e2, traceMarker2)) {
                        throw e2;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 3:
                int traceMarker3 = TracerHelper.startTrace(this, "PreferencesCleaner.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger3 = (QuickPerformanceLogger) this.arg0;
                Object service3 = GraphQLStringHelper.getLazyService(((ScopeHolder) this.arg2).scope, 49256);
                int startMarker2 = AnalyticsEventHelper.startMarker(quickPerformanceLogger3, service3, traceMarker3);
                try {
                    PreferencesCleaner preferencesCleaner = (PreferencesCleaner) service3;
                    // Clearing runs only when the cleaner's state has clearOnLogout set; otherwise
                    // the hook just ends its marker.
                    if (preferencesCleaner.state.clearOnLogout) {
                        PreferencesCleaner.clear(preferencesCleaner);
                    }
                    quickPerformanceLogger3.markerEnd(startMarker2, traceMarker3, (short) 2);
                    break;
                } catch (Exception e3) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger3, e3, traceMarker3)) {
                        throw e3;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 4:
                int traceMarker4 = TracerHelper.startTrace(this, "LoginLogoutListener.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger4 = (QuickPerformanceLogger) this.arg0;
                Object obj = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 14, 8910);
                int startMarker4 = AnalyticsEventHelper.startMarker(quickPerformanceLogger4, obj, traceMarker4);
                try {
                    LoginListener loginListener = ((LoginListenerHolder) obj).listener;
                    // The holder may have no listener; a null one is skipped rather than failing
                    // the hook, and a present one is disabled, not removed.
                    if (loginListener != null) {
                        loginListener.setEnabled(false);
                    }
                    quickPerformanceLogger4.markerEnd(startMarker4, traceMarker4, (short) 2);
                    break;
                } catch (Exception e4) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger4, e4, traceMarker4)) {
                        throw e4;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 5:
                int traceMarker5 = TracerHelper.startTrace(this, "AuthListener.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger5 = (QuickPerformanceLogger) this.arg0;
                Object service4 = GraphQLStringHelper.getScopedService(((ScopeHolder) this.arg2).scope, 49278);
                int startMarker5 = AnalyticsEventHelper.startMarker(quickPerformanceLogger5, service4, traceMarker5);
                try {
                    LoggedInUserCrypto$AuthListener loggedInUserCrypto$AuthListener = (LoggedInUserCrypto$AuthListener) service4;
                    // Switches to the logged-out state object the listener already holds, so no
                    // new state is created.
                    loggedInUserCrypto$AuthListener.currentState = loggedInUserCrypto$AuthListener.loggedOutState;
                    quickPerformanceLogger5.markerEnd(startMarker5, traceMarker5, (short) 2);
                    break;
                } catch (Exception e5) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger5, e5, traceMarker5)) {
                        throw e5;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 6:
                int traceMarker6 = TracerHelper.startTrace(this, "SessionCookieAuthComponent.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger6 = (QuickPerformanceLogger) this.arg0;
                Object obj2 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 18, 16647);
                int startMarker6 = AnalyticsEventHelper.startMarker(quickPerformanceLogger6, obj2, traceMarker6);
                try {
                    SessionCookieAuth sessionCookieAuth = (SessionCookieAuth) obj2;
                    // Config is fetched lazily from the auth component's own scope; when
                    // clearCookies is false, no cookie is touched.
                    if (((SessionCookieConfig) ServiceLocator2.getLazyService(sessionCookieAuth.scope, 25148)).clearCookies) {
                        // The sync manager is created before removeAllCookie and synced after it,
                        // so the removal is pushed through that manager.
                        CookieSyncManager instance = CookieSyncManager.createInstance(sessionCookieAuth.contextHolder.context);
                        CookieManager instance2 = CookieManager.getInstance();
                        instance2.removeAllCookie();
                        instance.sync();
                    }
                    quickPerformanceLogger6.markerEnd(startMarker6, traceMarker6, (short) 2);
                    break;
                } catch (Exception e6) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger6, e6, traceMarker6)) {
                        throw e6;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 7:
                int traceMarker7 = TracerHelper.startTrace(this, "MessengerInAppBrowserSessionCookieAuthComponent.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger7 = (QuickPerformanceLogger) this.arg0;
                Object service5 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 19, 49281);
                int startMarker7 = AnalyticsEventHelper.startMarker(quickPerformanceLogger7, service5, traceMarker7);
                try {
                    InAppBrowserCookieAuth inAppBrowserCookieAuth = (InAppBrowserCookieAuth) service5;
                    // Asked with a null argument; the answer is stored in sessionActive whether or
                    // not data is cleared.
                    boolean hasActiveSession = inAppBrowserCookieAuth.browserSessionManager.hasActiveSession(null);
                    inAppBrowserCookieAuth.sessionActive = hasActiveSession;
                    // The clear-data action is sent only for an active session with clearData set;
                    // a false first test skips the config lookup entirely.
                    if (hasActiveSession && ((SessionCookieConfig) ServiceLocator.get(inAppBrowserCookieAuth.scope, 0, 25148)).clearData) {
                        ClearDataAction.sendAction(inAppBrowserCookieAuth.context, null, "ACTION_CLEAR_DATA", false);
                    }
                    quickPerformanceLogger7.markerEnd(startMarker7, traceMarker7, (short) 2);
                    break;
                } catch (Exception e7) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger7, e7, traceMarker7)) {
                        throw e7;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 8:
                int traceMarker8 = TracerHelper.startTrace(this, "ClientSubscriptionAutoSubscriber.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger8 = (QuickPerformanceLogger) this.arg0;
                Object obj3 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 47, 16729);
                int startMarker8 = AnalyticsEventHelper.startMarker(quickPerformanceLogger8, obj3, traceMarker8);
                try {
                    ((ClientSubscriptionAutoSubscriber) obj3).clearSubscriptions();
                    quickPerformanceLogger8.markerEnd(startMarker8, traceMarker8, (short) 2);
                    break;
                } catch (Exception e8) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger8, e8, traceMarker8)) {
                        throw e8;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 9:
                int traceMarker9 = TracerHelper.startTrace(this, "MqttPushServiceManager.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger9 = (QuickPerformanceLogger) this.arg0;
                Object obj4 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 48, 9523);
                int startMarker9 = AnalyticsEventHelper.startMarker(quickPerformanceLogger9, obj4, traceMarker9);
                // Stop work is posted as an MqttStopTask to a Handler from the service holder's
                // scope, so it runs later on that Handler's thread; the marker only times the
                // posting.
                try {
                    ((Handler) ServiceLocator2.getScopedService(((MqttServiceHolder) obj4).scope, 9527)).post(new MqttStopTask((MqttServiceHolder) obj4));
                    quickPerformanceLogger9.markerEnd(startMarker9, traceMarker9, (short) 2);
                    break;
                } catch (Exception e9) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger9, e9, traceMarker9)) {
                        throw e9;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 10:
                int traceMarker10 = TracerHelper.startTrace(this, "FbQPLAuthListener.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger10 = (QuickPerformanceLogger) this.arg0;
                Object obj5 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 49, 8538);
                int startMarker10 = AnalyticsEventHelper.startMarker(quickPerformanceLogger10, obj5, traceMarker10);
                try {
                    // Auth data is read through the holder's stateProvider on each run rather than
                    // being kept between calls.
                    FbqplAuthData fbqplAuthData = ((FbqplAuthState) ((LazyHolder) obj5).stateProvider.get()).data;
                    // The current user is cleared first; the value then returned by
                    // userSupplier.get() is not used.
                    fbqplAuthData.currentUser.set(null);
                    fbqplAuthData.userSupplier.get();
                    quickPerformanceLogger10.markerEnd(startMarker10, traceMarker10, (short) 2);
                    break;
                } catch (Exception e10) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger10, e10, traceMarker10)) {
                        throw e10;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 11:
                int traceMarker11 = TracerHelper.startTrace(this, "RtcFcmTopicSubscriber.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger11 = (QuickPerformanceLogger) this.arg0;
                Object obj6 = ServiceLocator.get(((ScopeHolder) this.arg2).scope, 50, 49292);
                int startMarker11 = AnalyticsEventHelper.startMarker(quickPerformanceLogger11, obj6, traceMarker11);
                try {
                    FcmTopicSubscriber fcmTopicSubscriber = (FcmTopicSubscriber) obj6;
                    // The user id is read before the enabled check, so the token service is
                    // queried even when the subscriber is disabled.
                    String userId = ((TokenProvider) ServiceLocator2.getLazyService(fcmTopicSubscriber.scope, 8347)).getCurrentUser().getUserId();
                    if (fcmTopicSubscriber.enabled) {
                        String topicSuffix = FcmTopicSubscriber.getTopicSuffix(fcmTopicSubscriber, userId);
                        // A null suffix means no topic name is built and nothing reaches the
                        // messaging library.
                        if (topicSuffix != null) {
                            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                            // The topic name is built by StringConcat.concat from the literal rtc_
                            // and the suffix.
                            String concat = StringConcat.concat("rtc_", topicSuffix);
                            if (concat == null) {
                                // The builder's capacity is AnalyticsEventUtils.length of the name
                                // plus 78, which is the 20 characters of "Invalid topic name: "
                                // plus the 58 characters of the format text.
                                throw ServiceLocator2.newIllegalArgument(ServiceLocator2.concat(" does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}", ServiceLocator2.newStringBuilder(AnalyticsEventUtils.length(concat) + 78).append("Invalid topic name: ").append(concat)));
                            }
                            // A leading /topics/ is logged as a warning and removed with
                            // substring(8), its length; for example /topics/abc becomes abc.
                            if (concat.startsWith("/topics/")) {
                                Log.w("FirebaseMessaging", "Format /topics/topic-name is deprecated. Only 'topic-name' should be used in unsubscribeFromTopic.");
                                concat = concat.substring(8);
                                if (concat == null) {
                                    throw ServiceLocator2.newIllegalArgument(ServiceLocator2.concat(" does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}", ServiceLocator2.newStringBuilder(AnalyticsEventUtils.length(concat) + 78).append("Invalid topic name: ").append(concat)));
                                }
                            }
                            // The name must match FirebaseMessaging.A02, or an exception from
                            // ServiceLocator2.newIllegalArgument carrying the name and the allowed
                            // format is thrown and goes to handleError.
                            if (!StringResolver.matches(concat, FirebaseMessaging.A02)) {
                                throw ServiceLocator2.newIllegalArgument(ServiceLocator2.concat(" does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}", ServiceLocator2.newStringBuilder(AnalyticsEventUtils.length(concat) + 78).append("Invalid topic name: ").append(concat)));
                            }
                            // Only the validated, possibly stripped name reaches
                            // messaging.A00.A08, joined by ArgsFactory.concatArgs with a fixed
                            // second string.
                            messaging.A00.A08(ArgsFactory.concatArgs(concat, "U!"));
                        }
                    }
                    quickPerformanceLogger11.markerEnd(startMarker11, traceMarker11, (short) 2);
                    break;
                } catch (Exception e11) {
                    if (!ErrorHandlers.handleError(quickPerformanceLogger11, e11, traceMarker11)) {
                        throw e11;
                    }
                    break;
                } finally {
                    Tracer.end();
                }
            case 12:
                // Result comes from triggerAutoFocus, which, like kind 0, runs without a trace
                // section or marker.
                return triggerAutoFocus();
            default:
                return null;
        }
        // Reached by every hook kind that finishes, or whose exception handleError chose to drop.
        return null;
    }

    /**
     * Uses DeviceBasedLoginSessionPersister to decide whether to keep the user's login session. If
     * the session is kept, this may copy credentials into the Android account store, may write
     * them to the shared account store, and records when the session was persisted. The
     * persistence checks return early, so the timestamp at the end is written only for sessions
     * that are actually persisted.
     */
    private static void persistSessionBeforeLogout(AccountSwitcherLogoutHelper logoutHelper) {
        LazyProvider userIdProvider = logoutHelper.userIdProvider;
        // fallbackUserIdProvider is used only when userIdProvider yields null; otherwise
        // userIdProvider.get() is called a second time and that second result is the id used.
        String userId = (String) (userIdProvider.get() == null ? logoutHelper.fallbackUserIdProvider.get() : userIdProvider.get());
        DeviceBasedLoginSessionPersister persister = (DeviceBasedLoginSessionPersister) ServiceLocator.get(logoutHelper.scope, 0, 25108);
        // When persistence is off for this user, the stored session is cleared and nothing else
        // runs, including the timestamp write.
        if (!persister.isPersistenceEnabled(userId)) {
            persister.clearSession(userId);
            return;
        }
        // When shouldPersist is false, any stored session is left as it is and all writes are
        // skipped.
        if (!persister.shouldPersist(userId)) {
            return;
        }
        // May be null; each later use tests it before reading its token or uid.
        DBLLocalAuthCredentials localCredentials = DeviceBasedLoginSessionPersister.getLocalCredentials(persister, userId);
        InjectorScope persisterScope = persister.scope;
        DblDataMigrationManager migrationManager = (DblDataMigrationManager) ServiceLocator.get(persisterScope, 10, 25111);
        // Copying to the account store needs these looked-up credentials; a null result skips that
        // whole block.
        DBLFacebookCredentials facebookCredentials = ((CredentialLookup) ServiceLocator.get(persisterScope, 2, 33524)).lookup(userId);
        // Set once the credentials were written to an account store; the FX access sync then runs even without local credentials.
        boolean migrated = false;
        InjectorScope migrationScope;
        // migrationScope is assigned inside the condition only after facebookCredentials is known
        // non-null, and the catch below can only be reached after that assignment.
        if (facebookCredentials != null && ((MobileConfig) ServiceLocator2.getConfigService(migrationScope = migrationManager.scope, 8472)).getBoolean(36317186893096369L)) {
            try {
                // This flag picks the write path: true goes through FxAccessLibrary with an
                // FXAccountItem, and false writes an AccountWithToken straight into
                // AccountManager.
                if (ExperimentConfig.getConfig(migrationManager.configScope).getBoolean(18305485623012300L)) {
                    FxAccessLibrary accessLibrary = new FxAccessLibrary();
                    Context context = ServiceLocator2.getContext(migrationScope, 3, 8261);
                    FxAccessLogger accessLogger = (FxAccessLogger) ServiceLocator.get(migrationScope, 0, 49291);
                    Integer caller = IntegerConstants.ACCOUNT_SYNC;
                    String accessToken = localCredentials != null ? localCredentials.accessToken : null;
                    HashMap noExtras = null;
                    FXAccountItem item;
                    // An item is built only when the token, uid, picture url and full name are all
                    // present; otherwise it stays null.
                    if (accessToken != null && localCredentials.uid != null && facebookCredentials.mPicUrl != null && facebookCredentials.mFullName != null) {
                        // user_name is always put, even when its value is null, so extras is never
                        // empty here and the noExtras side of the ternary is not taken.
                        HashMap extras = ServiceLocator2.newHashMap();
                        extras.put("user_name", facebookCredentials.mUsername);
                        String picUrl = facebookCredentials.mPicUrl;
                        if (picUrl != null) {
                            extras.put("profile_photo_url", picUrl);
                        }
                        item = new FXAccountItem(localCredentials.uid, localCredentials.accessToken, "FACEBOOK", !extras.isEmpty() ? extras : noExtras, SourceType.FACEBOOK, AccountCategory.SAVED_ACCOUNTS);
                    } else {
                        item = null;
                    }
                    // Wrapped in a one-element array because writeAccounts takes an array; the
                    // only element may be null.
                    FXAccountItem[] items = {item};
                    ConfigScope configScope = accessLibrary.configScope;
                    // All remaining writes on this path depend on this second flag; when it is
                    // false nothing is written, yet migrated still becomes true.
                    if (ExperimentConfig.getConfig(configScope).getBoolean(18305485623077837L)) {
                        if (accessLogger != null) {
                            // The version string is set on the logger before this path logs any
                            // event.
                            accessLogger.libraryVersion = "3.0";
                        }
                        // A third flag decides whether the shared account store also receives the
                        // items, ahead of the AccountManager write below.
                        if (ExperimentConfig.getConfig(configScope).getBoolean(18305485623143374L)) {
                            ((AccountStoreWriter) new LazyInstance(context, 49287).get()).writeAccounts(context, accessLogger, caller, items);
                        }
                        FXAccountItem firstItem = items[0];
                        if (accessLogger != null) {
                            FxAccessLogger.log(AuthMetric.AUTH_TOKEN_WRITE_START, accessLogger, caller, "FBFXAccessLibrary", null);
                        }
                        // Any exception in the AccountManager write, SecurityException included,
                        // is caught here and logged as a write failure without being rethrown, so
                        // migrated is still set afterwards.
                        try {
                            String accountManagerType = firstItem.sourceType.mAccountManagerType;
                            AnalyticsEventUtils.checkContextAndType(context, 0, accountManagerType);
                            AccountManager accountManager = AccountManager.get(context);
                            ArgChecks.checkNotNull(accountManager);
                            Account[] accounts = accountManager.getAccountsByType(accountManagerType);
                            ArgChecks.checkNotNull(accounts);
                            Account account = null;
                            // Accounts are matched by name against the item's accountName, and the
                            // first match wins.
                            for (Account candidate : accounts) {
                                if (ArgChecks.areEqual(candidate.name, firstItem.accountName)) {
                                    account = candidate;
                                    break;
                                }
                            }
                            AccountWriteOptions options = new AccountWriteOptions();
                            // With no match, a new account is added explicitly with a null
                            // password and null user data, and the token is then written to it.
                            if (account == null) {
                                account = new Account(firstItem.accountName, accountManagerType);
                                accountManager.addAccountExplicitly(account, null, null);
                                options = new AccountWriteOptions();
                            }
                            AccountTokenWriter.writeToken(account, accountManager, options, firstItem);
                            if (accessLogger != null) {
                                FxAccessLogger.log(AuthMetric.AUTH_TOKEN_WRITE_SUCCESS, accessLogger, caller, "FBFXAccessLibrary", null);
                            }
                        } catch (Exception e) {
                            if (accessLogger != null) {
                                FxAccessLogger.log(AuthMetric.AUTH_TOKEN_WRITE_FAILURE, accessLogger, caller, "FBFXAccessLibrary", null);
                            }
                        }
                    }
                } else {
                    // The nested null checks test the same four fields as the other path; any
                    // missing field means no account is written.
                    String accessToken = localCredentials != null ? localCredentials.accessToken : null;
                    if (accessToken != null) {
                        String uid = localCredentials.uid;
                        if (uid != null) {
                            String picUrl = facebookCredentials.mPicUrl;
                            if (picUrl != null) {
                                String fullName = facebookCredentials.mFullName;
                                if (fullName != null) {
                                    AccountProfile profile = new AccountProfile(uid, fullName, picUrl);
                                    AccountWithToken accountWithToken = new AccountWithToken(accessToken, profile);
                                    Context context = ServiceLocator2.getContext(migrationScope, 3, 8261);
                                    AccountType accountType = AccountType.FACEBOOK;
                                    ArgChecks.checkNotNullParameter(context, 0);
                                    String accountManagerType = accountType.getAccountManagerType();
                                    ArgChecks.checkNotNull(accountManagerType);
                                    AccountManager accountManager = AccountManager.get(context);
                                    ArgChecks.checkNotNull(accountManager);
                                    Account[] accounts = accountManager.getAccountsByType(accountManagerType);
                                    ArgChecks.checkNotNull(accounts);
                                    Account account = null;
                                    for (Account candidate : accounts) {
                                        if (ArgChecks.areEqual(candidate.name, accountWithToken.profile.userId)) {
                                            account = candidate;
                                            break;
                                        }
                                    }
                                    AccountWriteOptions options = new AccountWriteOptions();
                                    // An existing account gets the token with the options built
                                    // above, while a new account gets a fresh options object.
                                    if (account == null) {
                                        Account newAccount = new Account(accountWithToken.profile.userId, accountManagerType);
                                        accountManager.addAccountExplicitly(newAccount, null, null);
                                        AccountTokenWriter.writeToken(newAccount, accountManager, new AccountWriteOptions(), accountWithToken);
                                    } else {
                                        AccountTokenWriter.writeToken(account, accountManager, options, accountWithToken);
                                    }
                                }
                            }
                        }
                    }
                }
                // Set whenever the block ends without a SecurityException, even when no account
                // was written because a field was missing or a flag was off.
                migrated = true;
            } catch (SecurityException e) {
                // A SecurityException from calls outside the inner try is reported softly, and
                // migrated stays false.
                ServiceLocator2.getErrorReporter(migrationScope, 6).softReport("DblDataMigrationManager", "SecurityException trying to create an account", e);
            }
        }
        // Runs after a completed migration or when local credentials exist; the uid test below
        // still needs local credentials, so without them nothing is written.
        if (migrated || localCredentials != null) {
            FxAccessSyncHelper syncHelper = (FxAccessSyncHelper) persister.fxAccessSyncHelperProvider.get();
            String uid = localCredentials != null ? localCredentials.uid : null;
            // Writes only when the credentials belong to the user that the sync helper reports as
            // logged in; a null uid or a different id skips the write.
            if (uid != null && uid.equals(syncHelper.loggedInUserIdProvider.get())) {
                InjectorScope syncScope = syncHelper.scope;
                AccountStoreWriter storeWriter = (AccountStoreWriter) ServiceLocator.get(syncScope, 0, 49287);
                Context context = (Context) ServiceLocator2.getApplicationService(syncScope, 8261);
                FxAccessLogger accessLogger = (FxAccessLogger) ServiceLocator.get(syncScope, 2, 49291);
                Integer caller = IntegerConstants.ACCOUNT_SYNC;
                FXAccountItem[] items = new FXAccountItem[1];
                // Unlike the item built during migration, this item carries an empty extras map.
                items[0] = new FXAccountItem(localCredentials.uid, localCredentials.accessToken, "FACEBOOK", ServiceLocator2.newHashMap(), SourceType.FACEBOOK, AccountCategory.SAVED_ACCOUNTS);
                storeWriter.writeAccounts(context, accessLogger, caller, items);
            }
        }
        // The preference file name joins StringKeyResolver.get(189) with the user id; persisted_ts
        // receives the value from ServiceLocator2.getTimestamp before commit() is called.
        PreferencesEditor editor = ((PreferencesStore) ServiceLocator.get(persisterScope, 0, 8289)).getPreferences(StringConcat.concat(StringKeyResolver.get(189), userId)).edit();
        editor.putLong("persisted_ts", ServiceLocator2.getTimestamp(persisterScope, 5, 8594));
        editor.commit();
    }

    /**
     * Writes the byte array in arg3 to the Uri in arg1, opened in write mode through arg0's
     * ContentResolver. Returns the true value on success and the false value after logging an
     * IOException.
     */
    private Object writePdu() {
        OutputStream stream = null;
        try {
            ParcelFileDescriptor descriptor = ((Context) this.arg0).getContentResolver().openFileDescriptor((Uri) this.arg1, "w");
            // AutoCloseOutputStream closes the descriptor when the stream is closed, so only the
            // stream needs cleanup.
            stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
            stream.write((byte[]) this.arg3);
            // The true value is returned before the finally block closes the stream.
            return GraphQLStringHelper.trueValue();
        } catch (IOException e) {
            AppLogger.error("MmsLib", "Writing PDU to downloader: IO exception", e);
            return GraphQLStringHelper.falseValue();
        } finally {
            // stream is still null when opening failed, and then there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // failures while closing are ignored
                }
            }
        }
    }

    /**
     * Sets the autofocus trigger on the request builder in arg3, builds the request, and passes it
     * with the result holder in arg1 to the callback in arg0. arg1 is returned whether or not this
     * happens.
     */
    private Object triggerAutoFocus() {
        CaptureCallback captureCallback = (CaptureCallback) this.arg0;
        if (captureCallback != null) {
            CaptureRequest.Builder builder = (CaptureRequest.Builder) this.arg3;
            if (builder != null) {
                // In camera2, the value 1 for CONTROL_AF_TRIGGER is CONTROL_AF_TRIGGER_START.
                BuilderHelper.setValue(builder, CaptureRequest.CONTROL_AF_TRIGGER, 1);
                CaptureRequest request = builder.build();
                CaptureResultHolder result = (CaptureResultHolder) this.arg1;
                // The callback gets the same holder object that is returned, so anything it
                // records there is visible to the caller.
                captureCallback.onCapture(request, result);
                return result;
            }
        }
        // Without a callback or a builder, nothing is built and arg1 is returned unchanged.
        return this.arg1;
    }
}
