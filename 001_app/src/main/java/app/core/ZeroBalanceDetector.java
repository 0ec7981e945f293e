/*
 * Runs one balance check at a time: startPing applies a cool-down and an in-progress guard, resets
 * the shared state, builds a free and a paid PingTask and fires one pixel fetch for each, each
 * bounded by a configured timeout in seconds. The fetch futures report to those tasks on the IO
 * executor. onPingResult turns the free and paid response codes into data balance or zero balance,
 * logs the outcome with a JSON snapshot from buildStateJson, and updates the registered listeners.
 * lock guards the ping state shared between startPing and onPingResult; startPing also holds the
 * object's own monitor.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.common.zerobalance.ZeroBalanceConfigs;
import com.facebook.zero.zerobalance.ping.ZeroPaidPingManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

// Detects whether the device has data balance by pinging a free and a paid pixel endpoint.
public final class ZeroBalanceDetector implements PingStarter {

    /**
     * startPing and onPingResult change ping state only while holding this; startPing takes it
     * inside synchronized (this), so code needing both monitors must take this first to keep the
     * same order.
     */
    public final Object lock = new Object();
    /**
     * While true, startPing returns an in-progress result instead of starting, even when the
     * cool-down is bypassed.
     */
    public boolean pingInProgress = false;

    /**
     * -1 means no code recorded for the current attempt, and startPing resets both to -1;
     * onPingResult decides from its own parameters of the same names, so these fields only feed
     * the JSON snapshot.
     */
    public int freeResponseCode = -1;
    public int paidResponseCode = -1;

    /**
     * Cleared when a ping starts and set true by onPingResult for data balance, zero balance and
     * the aborted-failure path alike.
     */
    public boolean balanceDetected = false;
    /**
     * Cool-down reference time, treated as milliseconds because it is compared with seconds times
     * 1000; config flag 36311023620327974L picks whether it is stamped at start (flag off) or on
     * result (flag on).
     */
    public long lastPingTime = 0L;
    /**
     * Reason given to the latest startPing; while null, onPingResult skips every listener.
     */
    public String pingReason;

    public final ArrayList paidResponseCodesLog = new ArrayList();
    public final ArrayList freeResponseCodesLog = new ArrayList();

    /**
     * Futures from the current attempt, emptied on each startPing before the new fetches add
     * theirs.
     */
    public final Set paidPingFutures = new HashSet();
    public final Set freePingFutures = new HashSet();

    /**
     * Rebuilt by each startPing with the session, the attempt's max ping count and the identifier;
     * the free task gets true and the paid task false as the last argument.
     */
    public PingTask freePingTask;
    public PingTask paidPingTask;

    /**
     * Read from config on each startPing; the long values are cast to int, which keeps only the
     * low 32 bits.
     */
    public int paidMaxPings;
    public int freeMaxPings;

    /**
     * Seconds passed to FutureUtils.withTimeout for each fetch, also re-read from config on each
     * startPing.
     */
    public long paidPingTimeoutSeconds;
    public long freePingTimeoutSeconds;

    /**
     * Looked up once, when the detector is constructed, with the injection context current at that
     * moment; the same applies to the fields that follow.
     */
    public final ExecutorService ioExecutor =
            (ExecutorService) ContextServiceLocator.getServiceWithContext(
                    InjectionContextHolder.getContext(),
                    16421
            );

    public final ScheduledExecutorService scheduledExecutor =
            (ScheduledExecutorService) ContextServiceLocator.getServiceWithContext(
                    InjectionContextHolder.getContext(),
                    16433
            );

    public final ZeroPixelClient zeroBalanceHttpClient =
            (ZeroPixelClient) ContextServiceLocator.getServiceWithContext(
                    InjectionContextHolder.getContext(),
                    98950
            );

    public final AppClock clock =
            (AppClock) ContextServiceLocator.getServiceWithContext(
                    InjectionContextHolder.getContext(),
                    131148
            );

    /**
     * getConfigs() may return null, in which case startPing falls back to a 300-second cool-down.
     */
    public final ZeroBalanceConfigsHolder zeroBalanceConfigsProvider =
            (ZeroBalanceConfigsHolder) ServiceLocator.getService(114737);

    public final FbSharedPreferences sharedPreferences =
            (FbSharedPreferences) ContextServiceLocator.getServiceWithContext(
                    InjectionContextHolder.getContext(),
                    98671
            );

    /**
     * Each use calls get() at that point instead of resolving the logger at construction.
     */
    public final InstanceProvider loggerProvider = new LazyIntValue(115256);
    public final InstanceProvider zeroPaidPingManagerProvider = new LazyIntValue(49540);
    public final InstanceProvider smartTimeoutLoggerProvider = new LazyIntValue(131471);

    /**
     * Backed by ConcurrentHashMap, so iterating in onPingResult does not throw if listeners are
     * added or removed during the loop.
     */
    public final Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());

    /**
     * Both calls in onPingResult happen while lock is held, so the fields read here match each
     * other; the code logs are copied into new lists, and a JSONException yields an error message
     * string instead of JSON.
     */
    private String buildStateJson() {
        try {
            JSONObject root = new JSONObject();

            root.put("paidResponseCode", paidResponseCode);
            root.put("paidPingTimeoutSeconds", paidPingTimeoutSeconds);
            root.put("maxPaidPings", paidMaxPings);
            root.put("paidResponseCodesLog", new ArrayList(paidResponseCodesLog));

            root.put("freeResponseCode", freeResponseCode);
            root.put("freePingTimeoutSeconds", freePingTimeoutSeconds);
            root.put("mMaxFreePings", freeMaxPings);
            root.put("freeResponseCodesLog", new ArrayList(freeResponseCodesLog));

            ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.getService(98501);
            Application application = AppContextHolder.application;
            // Falls back to AppContextHolder.getApplication() when the cached application is still
            // null; the returned session is not used here.
            SessionUtils.requireSession(
                    resolver.resolve(
                            application == null
                                    ? AppContextHolder.getApplication()
                                    : application
                    )
            );

            // Read from config when the snapshot is built, so it can differ from the timeouts
            // captured in startPing.
            long interval = ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).AwI(36592498594284436L);
            root.put("timeoutInterval", interval);

            NetworkInfoProvider networkInfoProvider =
                    (NetworkInfoProvider) ServiceLocator.getService(16692);

            root.put("networkType", networkInfoProvider.getNetworkType());
            root.put("networkSubType", networkInfoProvider.getNetworkSubType());

            return root.toString();

        } catch (JSONException e) {
            // This text is logged in place of the JSON payload.
            return TextUtil.messageWithCause("Parsing Error: ", e);
        }
    }

    /**
     * Starts one paid-endpoint fetch: bounds it with paidPingTimeoutSeconds on scheduledExecutor,
     * records the future, and attaches paidPingTask as its callback on ioExecutor. Unlike
     * fireFreePing, it logs no ping-fired event.
     */
    public static void firePaidPing(ZeroBalanceDetector detector) {

        ListenableFuture fetchFuture =
                detector.zeroBalanceHttpClient.fetchPixel(
                        "https://mobile.social-app.example/zero/balance/pixel/"
                );

        fetchFuture = FutureUtils.withTimeout(
                fetchFuture,
                detector.scheduledExecutor,
                TimeUnit.SECONDS,
                detector.paidPingTimeoutSeconds
        );

        detector.paidPingFutures.add(fetchFuture);

        // startPing assigns paidPingTask before calling this, so on that path the check passes; a
        // null task ends in a thrown exception after the future was recorded.
        if (detector.paidPingTask == null) {
            Checks.checkNotNull(detector.paidPingTask);
            throw ExceptionFactory.createAndThrow();
        }

        FutureUtils.addCallbackWithExecutor(
                detector.paidPingTask,
                fetchFuture,
                detector.ioExecutor
        );
    }

    /**
     * Settles the attempt from the codes passed in; state changes and the snapshot happen under
     * lock, logging and listener updates after it. Example: paid 503 with free 200 gives zero
     * balance, paid 200 with free 503 gives data balance, and both non-200 gives data balance
     * unless flag 36311023620262437L aborts.
     */
    public static void onPingResult(
            ZeroBalanceDetector detector,
            int freeResponseCode,
            int paidResponseCode,
            long fblogIdentifier
    ) {
        // True stands for data balance (FULL_BALANCE), false for zero balance (NO_BALANCE).
        boolean hasAnySuccess;
        String stateJson;

        synchronized (detector.lock) {
            detector.pingInProgress = false;
            // Set before the outcome is known, so it is true even when the abort path returns
            // early.
            detector.balanceDetected = true;

            ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.getService(98501);
            Application application = AppContextHolder.application;
            SessionUtils.requireSession(
                    resolver.resolve(
                            application == null
                                    ? AppContextHolder.getApplication()
                                    : application
                    )
            );

            MobileConfigUnsafeContext config =
                    (MobileConfigUnsafeContext) MobileConfigHolder.getConfig();

            // A successful paid ping means data balance; a successful free ping alone means zero balance.
            // If both fail, data balance is assumed unless the timeout is configured to abort detection.
            if (config.Aa3(36311023620721194L)) {
                // Flag 36311023620721194L, which also bypasses the cool-down in startPing, forces
                // zero balance whatever the codes are.
                hasAnySuccess = false;
            } else if (paidResponseCode == 200) {
                hasAnySuccess = true;
            } else if (freeResponseCode == 200) {
                hasAnySuccess = false;
            } else {
                // Abort path: logs a failure with a snapshot and returns. pingInProgress is
                // already cleared, so a new ping can start, but lastPingTime is not stamped and no
                // listener is updated.
                if (config.Aa3(36311023620262437L)) {
                    ((ZeroBalanceLogger) detector.loggerProvider.get())
                            .logFailure(fblogIdentifier, "zbd_failed_pings_timeout", detector.buildStateJson());
                    return;
                }
                hasAnySuccess = true;
            }

            // With this flag on, the cool-down runs from the result; startPing stamps lastPingTime
            // only when it is off.
            if (config.Aa3(36311023620327974L)) {
                detector.lastPingTime = detector.clock.now();
            }

            // Taken under lock so it matches the state just set, then used after the lock is
            // released.
            stateJson = detector.buildStateJson();
        }

        ZeroBalanceLogger logger;
        String eventName;

        if (hasAnySuccess) {
            logger = (ZeroBalanceLogger) detector.loggerProvider.get();
            eventName = "data_balance_detected";
            logger.logDetected(fblogIdentifier, eventName, stateJson);

        } else {
            ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.getService(98501);
            SessionUtils.requireSessionFromContext(AppContextHolder.getApplication(), resolver);

            // With this flag on, zero balance is also handed to ZeroPaidPingManager and recorded
            // as a flow mark point instead of through logDetected.
            if (MobileConfigUnsafeContext.A05(
                    MobileConfigHolder.getConfig(),
                    36311023617706524L
            )) {
                ((ZeroPaidPingManager) detector.zeroPaidPingManagerProvider.get()).A00(fblogIdentifier);

                ZeroBalanceLogger zbLogger = (ZeroBalanceLogger) detector.loggerProvider.get();

                eventName = "zero_balance_detected";

                // When useProvidedIdentifier is false, the logger's own flowId replaces the
                // caller's identifier.
                long identifierToUse =
                        !zbLogger.useProvidedIdentifier
                                ? zbLogger.flowId
                                : fblogIdentifier;

                ZeroBalanceLogger.getFlowLogger(zbLogger)
                        .flowMarkPoint(identifierToUse, eventName, stateJson);

            } else {
                logger = (ZeroBalanceLogger) detector.loggerProvider.get();
                eventName = "zero_balance_detected";
                logger.logDetected(fblogIdentifier, eventName, stateJson);
            }
        }

        Iterator iterator = detector.listeners.iterator();

        while (iterator.hasNext()) {
            BalanceListener listener = (BalanceListener) iterator.next();

            String reason = detector.pingReason;
            // With no recorded reason, every listener is skipped and its state is left unchanged.
            if (reason == null) {
                continue;
            }

            BalanceStatus status =
                    hasAnySuccess
                            ? BalanceStatus.FULL_BALANCE
                            : BalanceStatus.NO_BALANCE;

            BalanceState state = listener.state;
            // Updated before the periodic filter, so even states skipped below carry the new
            // status.
            state.balanceStatus = status;

            // Periodic pings notify only states flagged as paid or free pings; any other reason
            // notifies every listener's state.
            if ("periodic".equals(reason)
                    && !state.isPaidPing
                    && !state.isFreePing) {
                continue;
            }

            BalanceState.notifyBalanceStatus(
                    status,
                    state,
                    reason
            );
        }
    }

    /**
     * Same sequence as firePaidPing, but against the free endpoint with freePingTimeoutSeconds and
     * freePingTask, and with a zbd_ping_fired log tagged with fblogIdentifier before the future is
     * recorded.
     */
    public static void fireFreePing(ZeroBalanceDetector detector, long fblogIdentifier) {

        ListenableFuture fetchFuture =
                detector.zeroBalanceHttpClient.fetchPixel(
                        "https://m.social-app.example/zero/balance/pixel/"
                );

        fetchFuture = FutureUtils.withTimeout(
                fetchFuture,
                detector.scheduledExecutor,
                TimeUnit.SECONDS,
                detector.freePingTimeoutSeconds
        );

        ((ZeroBalanceLogger) detector.loggerProvider.get())
                .logPingFired(fblogIdentifier, "zbd_ping_fired");

        detector.freePingFutures.add(fetchFuture);

        if (detector.freePingTask == null) {
            Checks.checkNotNull(detector.freePingTask);
            throw ExceptionFactory.createAndThrow();
        }

        FutureUtils.addCallbackWithExecutor(
                detector.freePingTask,
                fetchFuture,
                detector.ioExecutor
        );
    }

    /**
     * Returns a DefaultValues code for started, cool-down or in-progress, the latter two with
     * separate periodic forms. Both this and lock are held for the whole call, including both
     * fires, so any callback needing lock waits until it returns.
     */
    @Override
    public Integer startPing(
            FbUserSession session,
            String pingReason,
            long fblogIdentifier
    ) {
        boolean shouldStart;

        synchronized (this) {
            synchronized (lock) {

                FbSharedPreferences sharedPrefs = sharedPreferences;

                PrefKey zeroDebugKey =
                        (PrefKey) ((ScopedPrefsRegistry)
                                ServiceLocator.getService(98756)).cooldownBypassKey.getValue();

                // If neither the preference nor the flag is set, pingReason.equals is reached, so
                // a null reason then throws NullPointerException.
                if (sharedPrefs.Aa6(zeroDebugKey, false)
                        || ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36311023620721194L)
                        || pingReason.equals("optin_fetch")
                        || pingReason.equals("app_foreground")
                        || pingReason.equals(StringTable.lookupString(389))
                        || pingReason.equals("configs_fetch")) {
                    shouldStart = true;

                } else {
                    ZeroBalanceConfigs configs =
                            zeroBalanceConfigsProvider.getConfigs();

                    // mZbDisableInterval is in seconds, as the product with 1000 below shows.
                    int cooldownSeconds =
                            configs == null
                                    ? 300
                                    : configs.mZbDisableInterval;

                    long elapsedMs =
                            clock.now() - lastPingTime;

                    // Strictly greater: with a 300 s cool-down and lastPingTime 1,000,000, a now
                    // of 1,300,000 gives 300,000, which is not greater than 300,000, so the ping
                    // is refused; 1,300,001 starts. The long cast keeps the product from
                    // overflowing int.
                    shouldStart =
                            elapsedMs > (long) cooldownSeconds * 1000L;
                }

                // Cool-down is checked before the in-progress guard, so a call refused for both
                // reasons reports cool-down.
                if (!shouldStart) {

                    ((ZeroBalanceLogger) loggerProvider.get())
                            .logFailure(fblogIdentifier, "zbd_failed",
                                    "ping disabled due to cool-down");

                    return "periodic".equals(pingReason)
                            ? DefaultValues.RESULT_COOLDOWN_PERIODIC
                            : DefaultValues.RESULT_COOLDOWN;
                }

                if (pingInProgress) {

                    ((ZeroBalanceLogger) loggerProvider.get())
                            .logFailure(fblogIdentifier, "zbd_failed",
                                    "ping disabled due to on-going ping");

                    return "periodic".equals(pingReason)
                            ? DefaultValues.RESULT_IN_PROGRESS_PERIODIC
                            : DefaultValues.RESULT_IN_PROGRESS;
                }

                // Cleared by onPingResult; until then, later calls get an in-progress result.
                pingInProgress = true;

                MobileConfigUnsafeContext ctx2 =
                        (MobileConfigUnsafeContext)
                                MobileConfigHolder.getConfig();

                // With the flag off, the cool-down counts from this start.
                if (!ctx2.Aa3(36311023620327974L)) {
                    lastPingTime = clock.now();
                }

                this.pingReason = pingReason;
                // Reset so codes from an earlier attempt do not appear in this attempt's snapshot.
                freeResponseCode = -1;
                paidResponseCode = -1;
                balanceDetected = false;

                MobileConfigUnsafeContext configCtx =
                        (MobileConfigUnsafeContext)
                                MobileConfigHolder.getConfig();

                paidMaxPings =
                        (int) configCtx.AwI(36592498594808727L);

                freeMaxPings =
                        (int) configCtx.AwI(36592498594743190L);

                paidPingTimeoutSeconds =
                        configCtx.AwI(36592498594874264L);

                freePingTimeoutSeconds =
                        configCtx.AwI(36592498594939801L);

                // Emptied before the new tasks and futures exist, so they begin holding only this
                // attempt's entries.
                paidResponseCodesLog.clear();
                freeResponseCodesLog.clear();
                paidPingFutures.clear();
                freePingFutures.clear();

                // Created before firing, because firePaidPing and fireFreePing throw on a null
                // task.
                freePingTask =
                        new PingTask(session, this, freeMaxPings, fblogIdentifier, true);

                paidPingTask =
                        new PingTask(session, this, paidMaxPings, fblogIdentifier, false);

                MobileConfigUnsafeContext finalConfig =
                        (MobileConfigUnsafeContext)
                                MobileConfigHolder.getConfig();

                if (finalConfig.Aa3(36311023619279391L)) {
                    ((SmartTimeoutLogger) smartTimeoutLoggerProvider.get())
                            .logEvent("smart_timeout", pingReason);
                }

                // The paid fetch is fired before the free one, both while both monitors are still
                // held.
                firePaidPing(this);
                fireFreePing(this, fblogIdentifier);

                // Returned without waiting for either fetch to complete.
                return DefaultValues.RESULT_STARTED;
            }
        }
    }
}
