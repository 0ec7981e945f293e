/*
 * Obtains an FCM registration token for a user session and stores it in the FCM push channel,
 * recording success or failure through the token event logger and the push event recorder. onLogin
 * initializes the default Firebase app once per initStarted cycle and saves the outcome in
 * initState. hasPermissionFor calls onLogin before fetching; its failure path reads initState to
 * mark errors as permanent and may reset initStarted so the next call retries initialization.
 * Several steps are gated by MobileConfig flags, and some failures enable the
 * FbnsFallbackOverride. onLogout and isKnownUser call A06 on the Firebase instance ID.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.ConditionVariable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dalnera.common.notifications.push.intf.PushChannelType;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FcmTokenInitializer implements SessionListener10 {
    public final Context context;
    /**
     * The providers are built lazily from numeric keys and resolved on use, either through
     * LazyProvider2.resolve or through value.get().
     */
    public final LazyProvider2 channelRegistry;
    public final LazyProvider2 logger;
    public final LazyProvider2 connectivityProvider;
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 fbnsFallbackOverride;
    /**
     * Stays UNSET until an onLogin attempt reaches its finally block, then becomes YES or NO. The
     * failure path of hasPermissionFor treats NO as a permanent initialization failure.
     */
    public TriState initState = TriState.UNSET;
    /**
     * One-shot guard for onLogin: the first compareAndSet from false to true wins and later calls
     * skip initialization. Only the retry branch in the failure path of hasPermissionFor sets it
     * back to false.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public FcmTokenInitializer() {
        Application application = AppContextHolder5.application;
        // Uses the statically held Application when it is present, and otherwise the context from
        // AppContextHolder5.getContext().
        this.context = application == null ? AppContextHolder5.getContext() : application;
        this.channelRegistry = ProviderFactory2.create(16638);
        this.logger = ProviderFactory2.create(131197);
        this.connectivityProvider = ProviderFactory2.create(81949);
        this.executorProvider = ProviderFactory2.create(16420);
        this.fbnsFallbackOverride = ProviderFactory2.create(65559);
    }

    /**
     * Resolves the channel registry on every call and returns the FCM token event logger that
     * receives each status entry.
     */
    private final TokenEventLogger getTokenLogger() {
        return ((PushChannelRegistry) this.channelRegistry.value.get()).getTokenEventLogger(PushChannelType2.FCM);
    }

    @Override
    public void onLogin(FbUserSession fbUserSession) {
        String logEvent = "FIREBASE_INIT_OPTIONS_MISSING";

        // A call that loses this race returns at once without waiting for the winning call to
        // finish, so it may see initState still UNSET.
        if (this.initStarted.compareAndSet(false, true)) {
            FirebaseAppHelper firebaseApp = null;
            Object optionsResult = null;
            boolean validFirebaseApp = false;
            try {
                ConditionVariable initLatch;
                java.util.Map<String, ConditionVariable> locks = InitLocks.locks;
                // The lock map is read under its own monitor. When a "firebase_init" latch is
                // registered, this thread blocks until the latch is opened, so initialization
                // waits for whatever opens it.
                synchronized (locks) {
                    initLatch = (ConditionVariable) locks.get("firebase_init");
                }
                if (initLatch != null) {
                    initLatch.block();
                }

                Context ctx = this.context;
                FirebaseOptionsLoader loader = new FirebaseOptionsLoader(ctx);
                optionsResult = FirebaseAppRecovery.initialize(loader);

                // A null options result is only logged. The code still tries to obtain the default
                // app, and the finally block uses the null to choose its log event.
                if (optionsResult == null) {
                    Logger6.logError("FcmTokenInitializerImpl", "Cannot get FirebaseOptions");
                }
                firebaseApp = FirebaseAppHelper.getDefaultApp();
                FirebaseAppHelper.prepare(firebaseApp);
                String firebaseName = firebaseApp.name;
                // An empty or null app name is logged, but the attempt still counts as a success.
                if (firebaseName == null || firebaseName.length() == 0) {
                    Logger6.logFormatted("FcmTokenInitializerImpl", "Failed to initialize default FirebaseApp: %s", "UnknownFirebaseAppName");
                }
                validFirebaseApp = true;
            } catch (IllegalStateException stateExc) {
                Logger6.logException("FcmTokenInitializerImpl", "IllegalStateException while getting FirebaseApp instance", stateExc);
                if (optionsResult != null && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149088876L)) {
                    if (FirebaseAppRecovery.canRecover(this.context)) {
                        try {
                            firebaseApp = FirebaseAppHelper.getDefaultApp();
                            FirebaseAppHelper.prepare(firebaseApp);
                            validFirebaseApp = true;
                        } catch (Exception secondExc) {
                            Logger6.logErrorWithCause("FcmTokenInitializerImpl", secondExc, "Firebase fallback init succeeded but getInstance() still failed");
                        }
                    } else {
                        Logger6.logException("FcmTokenInitializerImpl", "Firebase fallback initialization failed", stateExc);
                    }
                }
            } catch (Exception e) {
                // Any other exception is only logged, and the outcome is decided in the finally
                // block.
                Logger6.logException("FcmTokenInitializerImpl", "Exception while initializing FirebaseApp", e);
            } finally {
                // An obtained app instance counts as initialized even if a later step failed.
                TriState finalInitState = TriState.valueOf(validFirebaseApp || firebaseApp != null);
                initState = finalInitState;
                // Event choice: options loaded but no app gives FIREBASE_INIT_FAILED, no options
                // and no app gives FIREBASE_INIT_OPTIONS_MISSING, and any app obtained gives
                // FIREBASE_INIT. The status is logged on every attempt, including failed ones.
                if (finalInitState == TriState.NO) {
                    logEvent = optionsResult != null ? "FIREBASE_INIT_FAILED" : "FIREBASE_INIT_OPTIONS_MISSING";
                } else {
                    logEvent = "FIREBASE_INIT";
                }
                getTokenLogger().logStatus(fbUserSession, logEvent, "init");
            }
        }
    }

    /**
     * Calls A06 on the default app's instance ID when one exists; any exception from this work is
     * logged and swallowed.
     */
    @Override
    public void onLogout(FbUserSession fbUserSession) {
        try {
            FirebaseAppHelper firebaseApp = FirebaseAppHelper.getDefaultApp();
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(firebaseApp);
            if (firebaseInstanceId != null) {
                firebaseInstanceId.A06();
            }
        } catch (Exception e) {
            Logger6.logException("FcmTokenInitializerImpl", "Force refresh: failed to delete instance ID", e);
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Delegates with no access context, so the event key comes from
     * AccessContextFactory.forName(str) and the feature is str itself.
     */
    @Override
    public boolean hasPermission(FbUserSession fbUserSession, String str) {
        Preconditions4.checkIndex(fbUserSession, 0);
        return hasPermissionFor(fbUserSession, (AccessContext) null, str);
    }

    @Override
    public boolean hasPermissionFor(FbUserSession fbUserSession, AccessContext accessContext, String str) {
        String contextKey;
        String contextFeature;
        // A field of the access context is used only when both the context and that field are
        // non-null. Otherwise the key is derived from the permission name, and the feature falls
        // back to that name.
        if (accessContext == null || (contextKey = accessContext.key) == null) {
            contextKey = AccessContextFactory.forName(str).key;
        }
        if (accessContext == null || (contextFeature = accessContext.feature) == null) {
            contextFeature = str;
        }

        // Optional pre-check: a non-zero status from GoogleApiAvailability skips the fetch. The
        // failure is recorded with a reason built from gms_not_available_status_ and the status
        // code, the fallback override is enabled, and false is returned.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149351024L)) {
            try {
                GoogleApiAvailability googleAPI = GoogleApiAvailability.A00;
                int statusCode = googleAPI.A04(this.context, 12451000);
                if (statusCode != 0) {
                    Logger6.logFormatted("FcmTokenInitializerImpl", "GMS not available (status=%d), skipping FCM token fetch", statusCode);
                    getTokenLogger().logStatus(fbUserSession, StringTable5.lookupString(17), str);
                    PushEventRecorder recorder = PushEventLogging.instance;
                    EventStore eventStore = UserSessionServices.getPrimaryService(fbUserSession);
                    PushChannelType chType = PushChannelType.FCM;
                    recorder.recordFailure(eventStore, PushEventSource.FB, chType, contextKey, TextUtil.concatStrInt("gms_not_available_status_", statusCode), contextFeature);
                    FbnsFallbackOverride override = (FbnsFallbackOverride) LazyProvider2.resolve(this.fbnsFallbackOverride);
                    override.setEnabled(true);
                    return false;
                }
            } catch (Exception e) {
                // A failure of the check itself does not block the fetch; it is logged as a
                // warning and the code proceeds.
                Logger6.logWarningException("FcmTokenInitializerImpl", "GMS availability check failed, proceeding with token fetch", e);
            }
        }

        // Makes sure Firebase initialization has been attempted; this does nothing when
        // initStarted is already set.
        onLogin(fbUserSession);

        // With the performance flag on, the marker is started and given its start point. The lazy
        // logger may be null, so each use is guarded. The same flag later ends the marker on both
        // success and failure.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36319862657662090L)) {
            LazyValue markerLazy = ((FcmMarkerTracker) FcmMarkerTracker.instance.getValue()).markerLazy;
            QuickPerformanceLogger logger = (QuickPerformanceLogger) markerLazy.getValue();
            if (logger != null) {
                logger.markerStart(875307100);
            }
            QuickPerformanceLogger logger2 = (QuickPerformanceLogger) markerLazy.getValue();
            if (logger2 != null) {
                logger2.markerPoint(875307100, ((FcmPointName) FcmMarkerPoints.startPoint).pointName);
            }
        }

        try {
            getTokenLogger().logStatus(fbUserSession, StringTable5.lookupString(186), str);
            // Holds the instance ID in a mutable cell so the recovery branch can replace it and
            // TokenFetchTask reads the final value.
            ElementRef instanceRef = new ElementRef(0);
            FirebaseAppHelper appHelper = FirebaseAppHelper.getDefaultApp();
            FirebaseInstanceId fbInstanceId = FirebaseInstanceId.getInstance(appHelper);
            instanceRef.element = fbInstanceId;
            // Null instance ID: the default app is marked deleted only once through its
            // deletedFlag and is dropped from the shared instances map under
            // FirebaseAppHelper.lock. Recovery is then attempted; if it fails, the
            // IllegalStateException sends control to the failure path.
            if (fbInstanceId == null) {
                Context ctx = this.context;
                FirebaseAppHelper appB = FirebaseAppHelper.getDefaultApp();
                AtomicBoolean flag = appB.deletedFlag;
                if (flag.compareAndSet(false, true)) {
                    synchronized (FirebaseAppHelper.lock) {
                        FirebaseAppHelper.instances.remove(appB.name);
                    }
                    Iterator iterator2 = appB.listeners.iterator();
                    if (iterator2.hasNext()) {
                        iterator2.next();
                        throw CollectionFactory.createCallbackException("onDeleted");
                    }
                }
                if (FirebaseAppRecovery.canRecover(ctx)) {
                    FirebaseAppHelper recoveryApp = FirebaseAppHelper.getDefaultApp();
                    instanceRef.element = FirebaseInstanceId.getInstance(recoveryApp);
                } else {
                    LazyProvider2.resolveLogger(this.logger).logWarningNamed("FCM", "FirebaseApp Re-initialization failed");
                    throw CollectionFactory.createIllegalState("FirebaseApp Re-initialization failed");
                }
            }

            String token = null;
            // The flagged path runs the fetch on the executor so it can be bounded: 55000 ms when
            // Wi-Fi info exists and NetworkClassifier rates it high speed, otherwise 30000 ms. On
            // timeout the task is cancelled with interruption, and a timeout exception carrying
            // that value goes to the failure path.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149023339L)) {
                NetworkManager networkManager = (NetworkManager) (NetworkStateProvider) LazyProvider2.resolve(this.connectivityProvider);
                NetworkInfo networkInfo = networkManager.getWifiNetworkInfo();
                long timeoutMs = (networkInfo != null && NetworkClassifier.isHighSpeed(networkInfo.getType(), networkInfo.getSubtype())) ? 55000L : 30000L;
                ExecutorService executorService = (ExecutorService) LazyProvider2.resolve(this.executorProvider);
                Future taskFuture = executorService.submit(new TokenFetchTask(instanceRef));
                Preconditions4.checkNotNull(taskFuture);
                try {
                    token = (String) taskFuture.get(timeoutMs, TimeUnit.MILLISECONDS);
                } catch (TimeoutException e) {
                    taskFuture.cancel(true);
                    throw CollectionFactory.createTimeoutException(TextUtil.concatStrLongStr("FCM_TOKEN_FETCH_TIMEOUT_", timeoutMs, "ms"));
                }
            } else {
                // The unflagged path fetches on the calling thread, without the executor's
                // timeout.
                FirebaseInstanceId fbInstance = (FirebaseInstanceId) instanceRef.element;
                token = fbInstance.A05("YOUR_FCM_SENDER_ID", "FCM");
            }

            // A null or empty token counts as a failure and takes the failure path like any other
            // exception.
            if (token == null || token.length() == 0) {
                throw CollectionFactory.createIllegalState(TextUtil.concatStrStr("Token is null or empty: ", token));
            }

            // Stores the token under the channel's own token key, then records success and logs
            // SUCCESS.
            PushChannelRegistry chRegistry = (PushChannelRegistry) LazyProvider2.resolve(this.channelRegistry);
            PushChannel chService = chRegistry.getChannel(PushChannelType2.FCM);
            chService.storeToken(fbUserSession, token, chService.getTokenKey());

            PushEventRecorder recorder = PushEventLogging.instance;
            EventStore eventStore = UserSessionServices.getPrimaryService(fbUserSession);
            PushChannelType chType = PushChannelType.FCM;
            recorder.recordSuccess(eventStore, PushEventSource.FB, chType, contextKey, contextFeature);

            getTokenLogger().logStatus(fbUserSession, "SUCCESS", str);
        } catch (Exception ex) {
            // Failure path: when init ended as NO, the logged status gets a _PERMANENT suffix, so
            // message "X" becomes "X_PERMANENT". A null message is replaced by the fixed fallback
            // "dem" in both the status and the recorded failure reason.
            boolean isInitDead = (initState == TriState.NO);
            if (isInitDead) {
                Logger6.logWarning("FcmTokenInitializerImpl", "FirebaseApp cannot be initialized");
            }
            String exMsg = ex.getMessage();
            if (exMsg == null) {
                exMsg = "dem";
            }
            StringBuilder statusMsg = CollectionFactory.createStringBuilder(exMsg);
            if (isInitDead) {
                statusMsg.append("_PERMANENT");
            }
            getTokenLogger().logStatus(fbUserSession, Preconditions4.buildString(statusMsg), str);
            PushEventRecorder recorder = PushEventLogging.instance;
            EventStore eventStore = UserSessionServices.getPrimaryService(fbUserSession);
            PushChannelType chType = PushChannelType.FCM;
            recorder.recordFailure(eventStore, PushEventSource.FB, chType, contextKey, TextUtil.concatStrStr("token_fetch_failed: ", ex.getMessage() != null ? ex.getMessage() : "dem"), contextFeature);

            // Annotates the marker with the error text, which is empty when the message is null,
            // and ends the marker with the failure code.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36319862657662090L)) {
                FcmMarkerTracker tracker = (FcmMarkerTracker) FcmMarkerTracker.instance.getValue();
                String errMsg = ex.getMessage();
                String safeMsg = errMsg == null ? "" : errMsg;
                MarkerAction failureAction = FailureEndCodes.action;
                LazyValue markerLazy = tracker.markerLazy;
                QuickPerformanceLogger logger = (QuickPerformanceLogger) markerLazy.getValue();
                if (logger != null) {
                    logger.markerAnnotate(875307100, "error", safeMsg);
                }
                QuickPerformanceLogger logger2 = (QuickPerformanceLogger) markerLazy.getValue();
                if (logger2 != null) {
                    logger2.markerEnd(875307100, failureAction.id);
                }
                Iterator listenerIterator = tracker.listeners.iterator();
                if (listenerIterator.hasNext()) {
                    listenerIterator.next();
                    throw CollectionFactory.createCallbackException("onFCMRegistrationFailure");
                }
            }

            String exMsgCheck = ex.getMessage();
            // Each message check enables the fallback override under its own flag: one for
            // MISSING_INSTANCEID and one for the looked-up string. Both checks can fire for the
            // same exception.
            if (exMsgCheck != null && StringUtils.contains(exMsgCheck, "MISSING_INSTANCEID", false)) {
                boolean ff = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149285487L);
                if (ff) {
                    Logger6.logWarning("FcmTokenInitializerImpl", "MISSING_INSTANCEID detected, enabling FBNS fallback override");
                    FbnsFallbackOverride override = (FbnsFallbackOverride) LazyProvider2.resolve(this.fbnsFallbackOverride);
                    override.setEnabled(true);
                }
            }

            String exMsgSvc = ex.getMessage();
            if (exMsgSvc != null && StringUtils.contains(exMsgSvc, StringTable5.lookupString(17), false)) {
                boolean ffSvc = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149416561L);
                if (ffSvc) {
                    Logger6.logWarning("FcmTokenInitializerImpl", "SERVICE_NOT_AVAILABLE detected, enabling FBNS fallback override");
                    FbnsFallbackOverride override = (FbnsFallbackOverride) LazyProvider2.resolve(this.fbnsFallbackOverride);
                    override.setEnabled(true);
                }
            }

            // Return on failure: with init NO and the retry flag on, initStarted is cleared so the
            // next call re-runs onLogin, and true is returned. With init NO and the flag off the
            // result is false; in every other case it is true.
            if (this.initState == TriState.NO) {
                boolean ffRetry = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36322345149088876L);
                if (ffRetry) {
                    this.initStarted.set(false);
                    return true;
                }
            }
            return this.initState != TriState.NO;
        }

        // Reached only after a token was stored; ends the marker with the success code.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36319862657662090L)) {
            FcmMarkerTracker tracker = (FcmMarkerTracker) FcmMarkerTracker.instance.getValue();
            MarkerAction successAction = SuccessEndCodes.action;
            QuickPerformanceLogger logger = (QuickPerformanceLogger) tracker.markerLazy.getValue();
            if (logger != null) {
                logger.markerEnd(875307100, successAction.id);
            }
            Iterator listenerIterator = tracker.listeners.iterator();
            if (listenerIterator.hasNext()) {
                listenerIterator.next();
                throw CollectionFactory.createCallbackException("onFCMRegistrationSuccess");
            }
        }
        // Success returns false, the same value as the exit for unavailable GMS.
        return false;
    }

    /**
     * Clears the primary session, then calls A06 on the default instance ID, flushing the token
     * logger's pending entries before and after. An IOException returns true, success returns
     * false, and other exceptions propagate.
     */
    @Override
    public boolean isKnownUser(String str) {
        SessionUtils.clearSession(InternalUtils.getPrimaryProvider());
        getTokenLogger().pending.flush();
        try {
            FirebaseAppHelper firebaseApp = FirebaseAppHelper.getDefaultApp();
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(firebaseApp);
            if (firebaseInstanceId != null) {
                firebaseInstanceId.A06();
            }
            getTokenLogger().pending.flush();
            return false;
        } catch (IOException ioException) {
            TokenEventLogger eventLogger = getTokenLogger();
            ioException.getMessage();
            eventLogger.pending.flush();
            return true;
        }
    }
}
