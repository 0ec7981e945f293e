/*
 * Runs one round of foreground location collection and has the controller schedule the next round.
 * A run first checks the controller's flag and the session, then resolves location permission. If
 * permission is not granted, it reschedules with an exponential backoff and stops. If it is
 * granted, it reschedules at the 90-second base interval. It then builds GPS, Wi-Fi and BLE
 * parameters from config and starts each enabled reader under a SignalCollector whose future feeds
 * a ReportCallback. It may also report cached Wi-Fi results once per controller and start an NMEA
 * GPS collection throttled by a stored last-fix time; any exception ends the run with a soft
 * report.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.blescan.BleScanOperation;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.location.foreground.ForegroundLocationFrameworkController;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * One instance carries backoffAttempts from one run() to the next, so the backoff depends on the
 * same object being run again.
 */
public final class PeriodicLocationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ForegroundLocationFrameworkController$PeriodicalLocationCollectionRunnable";
    /**
     * Counts consecutive runs that found permission not granted and is reset to 0 on a granted
     * run; the stored value is not capped, only the shift amount derived from it is.
     */
    public int backoffAttempts;
    public final Context context;
    public final ForegroundLocationFrameworkController controller;
    public final FbUserSession session;

    /**
     * Only stores the three references; nothing is read or started until run().
     */
    public PeriodicLocationRunnable(Context context2, FbUserSession fbUserSession, ForegroundLocationFrameworkController parent) {
        this.controller = parent;
        this.session = fbUserSession;
        this.context = context2;
    }

    @Override
    public void run() {
        try {
            ForegroundLocationFrameworkController controller2 = this.controller;
            // When the flag is off the run returns at the next check without calling A04, so this
            // run schedules no further run.
            boolean enabled = ALog.getFlag(controller2.A08).isEnabled();
            FbUserSession fbUserSession = this.session;
            FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
            String str = fbUserSessionImpl.A02;
            // The session check is made before the flag test, so it happens on every run,
            // including disabled ones.
            DebugChecks.check(str, str, " FbUserSession is propagated incorrectly to ForegroundLocationFrameworkController", 817893305);
            if (!enabled) {
                return;
            }
            // A session whose A03 is set also ends the run without rescheduling.
            if (fbUserSessionImpl.A03) {
                return;
            }
            // A failure to write the fresh-install pref is only soft-reported, so location
            // collection still goes ahead.
            try {
                PrefKey key = QualifiedName.resolveStrict(FreshInstallConfig.ROOT, fbUserSessionImpl.A00);
                MessengerViewHelper.putBooleanPref(controller2.A0E.provider, key, true);
            } catch (Exception e) {
                ALog.getErrorReporter(controller2.A0B).softReport("ForegroundLocationFrameworkController", "Something is wrong when set fresh install pref", e);
            }
            Integer locationState;
            // Permission is actively requested for foreground only when the controller's A01
            // reports ready; otherwise the current state is only read. States are compared by
            // reference, so the returned values must be the StateValues instances themselves.
            if (ForegroundLocationFrameworkController.A01(controller2).isReady()) {
                PermissionState permissionState = (PermissionState) ALog.get(controller2.A0C);
                locationState = permissionState.getState();
                if (locationState != StateValues.GRANTED) {
                    locationState = PermissionState.requestState(permissionState, StateValues.FOREGROUND, null, null, true);
                }
            } else {
                locationState = ((PermissionState) ALog.get(controller2.A0C)).getState();
            }
            NullChecks.checkNotNull(locationState);
            Integer granted = StateValues.GRANTED;
            if (locationState != granted) {
                // Back off exponentially, capped at 2^4 times the base delay
                int attempts = this.backoffAttempts + 1;
                this.backoffAttempts = attempts;
                // Worked delays: the first denial gives 90000 << 1 = 180000 ms, and the fourth
                // gives 90000 << 4 = 1440000 ms. The fifth and later denials stay at 1440000 ms
                // even though the field keeps counting.
                if (attempts > 4) {
                    attempts = 4;
                }
                synchronized (controller2) {
                    ForegroundLocationFrameworkController.A01(controller2);
                }
                // Passes the backoff delay computed above to A04 with this context and session,
                // then leaves without collecting anything.
                ForegroundLocationFrameworkController.A04(this.context, fbUserSession, controller2, 90000L << attempts);
                return;
            }
            // Clearing the count means the next denial starts again at 180000 ms.
            this.backoffAttempts = 0;
            synchronized (controller2) {
                ForegroundLocationFrameworkController.A01(controller2);
            }
            // The next run is handed to A04 before collection starts, so a later exception in this
            // run does not stop the periodic cycle.
            ForegroundLocationFrameworkController.A04(this.context, fbUserSession, controller2, 90000L);
            // Records the elapsed-realtime moment of this granted run on the controller.
            controller2.A00 = ALog.elapsedRealtime(controller2.A0H);
            LazyProvider cacheProvider = controller2.A0K.provider;
            LocationCache cache = (LocationCache) cacheProvider.get();
            String str2 = controller2.A03;
            // Collection needs the controller's client session id; when it is null, control falls
            // to the throw at the end of run(), which the outer catch soft-reports.
            if (str2 != null) {
                cache.reset();

                Integer num = StateValues.DEFAULT;
                // A config value of 0 is treated as unset. For example, 0 becomes null and then
                // the 30000 ms default, while 45000 is used as is.
                long j = ((MobileConfigUnsafeContext) MobileConfigs.get(cache.configHolder.provider)).AwJ(36592030440292828L, 30000L);
                Long valueOf = Long.valueOf(j);
                if (j == 0) {
                    valueOf = null;
                }
                long longValue = valueOf != null ? valueOf.longValue() : 30000;
                // The same zero-means-default rule applies here with a 5000 ms fallback.
                long j2 = ((MobileConfigUnsafeContext) MobileConfigs.get(cache.configHolder.provider)).AwJ(36592030440358365L, 5000L);
                Long valueOf2 = Long.valueOf(j2);
                if (j2 == 0) {
                    valueOf2 = null;
                }
                long longValue2 = valueOf2 != null ? valueOf2.longValue() : 5000;
                // Accuracy comes from an int config with default 100, and a result of 0 is
                // replaced by 100.0f in the constructor call below.
                float accuracyOrDefault = PeriodicLocationCollectionJob.getIntOrDefault(LocationConfigKeys.DEFAULT_ACCURACY, MobileConfigs.get(cache.configHolder.provider), 100);
                // Unlike the two values above, this one is passed on without replacing 0.
                long j3 = ((MobileConfigUnsafeContext) MobileConfigs.get(cache.configHolder.provider)).AwJ(36592030440489439L, 10000L);
                LocationParams locationParams = new LocationParams(
                        num,
                        Long.valueOf(longValue),
                        accuracyOrDefault != 0.0f ? accuracyOrDefault : 100.0f,
                        longValue2,
                        j3,
                        true);

                // These re-read the same two keys used above. As a result, the Wi-Fi timeout
                // matches j3, and the Wi-Fi age limit matches the location age value, including
                // its 30000 ms fallback.
                long j4 = ((MobileConfigUnsafeContext) MobileConfigs.get(cache.configHolder.provider)).AwJ(36592030440489439L, 10000L);
                long j5 = ((MobileConfigUnsafeContext) MobileConfigs.get(cache.configHolder.provider)).AwJ(36592030440292828L, 30000L);
                Long valueOf5 = Long.valueOf(j5);
                if (j5 == 0) {
                    valueOf5 = null;
                }
                long longValue5 = valueOf5 != null ? valueOf5.longValue() : 30000;
                // A Wi-Fi timeout of 0 is kept here and makes the Wi-Fi reader fail with TIMEOUT
                // when no recent cached results exist.
                WifiScanParams wifiScanParams = new WifiScanParams();
                wifiScanParams.timeoutMs = j4;
                wifiScanParams.ageLimitMs = longValue5;

                BleScanParams bleScanParams = new BleScanParams();
                // BLE parameters are read without defaults, so whatever the config returns is used
                // directly.
                bleScanParams.periodMs = MobileConfigUnsafeContext.A01(MobileConfigs.get(cache.configHolder.provider), 36591777041678472L);
                bleScanParams.scanMode = MobileConfigUnsafeContext.A00(MobileConfigs.get(cache.configHolder.provider), 36591777041744009L);
                bleScanParams.matchMode = MobileConfigUnsafeContext.A00(MobileConfigs.get(cache.configHolder.provider), 36591777042858122L);
                // GPS collection is on when combining DEFAULT with the config string yields
                // DEFAULT or ENABLED; Wi-Fi and visibility below use the same rule with their own
                // keys.
                Integer gpsMode = ProviderHolder.combineState(num, MobileConfigUnsafeContext.A03(MobileConfigs.get(cache.configHolder.provider), "", 36873505417461930L));
                boolean gpsEnabled = gpsMode == num || gpsMode == StateValues.ENABLED;
                ProviderHolder providerHolder = (ProviderHolder) cache.configHolder.provider.get();
                boolean bleEnabled;
                // BLE is used only when the preflight and state checks pass, the scanner verifies,
                // and the global flag is on. Any exception here is soft-reported and turns BLE off
                // without aborting the run.
                try {
                    ALog.load(providerHolder.bleHolder);
                    Context bleContext = providerHolder.context;
                    BleScanState bleState;
                    try {
                        BluetoothPreflight.check(bleContext);
                        BleScanHelper.verifyState();
                        bleState = BleScanState.ENABLED;
                    } catch (BleScanException stateException) {
                        bleState = stateException.state;
                    }
                    NullChecks.checkStateNotNull(bleState);
                    if (bleState == BleScanState.ENABLED) {
                        RuntimeChecks.verify(ProviderHolder.getScanner(providerHolder));
                        bleEnabled = MobileConfigUnsafeContext.A05(GlobalConfig.get(), 2342153311284101379L);
                    } else {
                        bleEnabled = false;
                    }
                } catch (Exception e2) {
                    ALog.getErrorReporter(providerHolder.errorReporterHolder).softReport("ForegroundLocationFrameworkConfig", "Exception getting ble scanner state", e2);
                    bleEnabled = false;
                }
                Integer wifiMode = ProviderHolder.combineState(num, MobileConfigUnsafeContext.A03(MobileConfigs.get(cache.configHolder.provider), "", 36873505417527467L));
                boolean wifiEnabled = wifiMode == num || wifiMode == StateValues.ENABLED;
                Integer visibleMode = ProviderHolder.combineState(num, MobileConfigUnsafeContext.A03(MobileConfigs.get(cache.configHolder.provider), "", 36873505417658541L));
                boolean visible = visibleMode == num || visibleMode == StateValues.ENABLED;
                Boolean permitted = ALog.getFlag(cache.permissionHolder).isEnabled();

                // The collector is shared by three roles: it is stored as the cache's pending
                // collection, it is the future handed to ReportCallback, and it is the lock for
                // starting readers.
                SignalCollector signalCollector = (SignalCollector) ScopedInjector.getOrCreate(cache.ownerHolder.provider.scope, 131711);
                ListenableFuture collectionFuture = signalCollector;
                cache.pendingCollection = signalCollector;
                FglMetrics metrics = (FglMetrics) ALog.get(cache.metricsHolder);
                // An IllegalStateException from any metric step skips the remaining metric steps
                // and the trace, but collection continues. scanCount is incremented and both start
                // times take one clock reading.
                try {
                    FglMetrics.useSystemExecutorToCollectLocation(metrics, true);
                    FglMetrics.useDelayExecutorToCollectLocation(metrics, false);
                    FglMetrics.runningPeriodicalJob(metrics, false);
                    FglMetrics.amendTrace(metrics, false);
                    metrics.scanCount++;
                    metrics.lastStartMs = metrics.firstStartMs = metrics.clock.now();
                    RuntimeChecks.verifyState();
                    TraceEvent trace = FglMetrics.startEvent(metrics, "fgl_scan_start");
                    if (trace != null) {
                        EventContext eventContext = EventContext.INSTANCE;
                        EventParams p1 = EventParamsFactory.create(eventContext);
                        String priorityName;
                        // Priority values map as 1 to BALANCED_POWER_AND_ACCURACY and 2 to
                        // HIGH_ACCURACY; any other value is logged as LOW_POWER.
                        switch (locationParams.priority.intValue()) {
                            case 1:
                                priorityName = "BALANCED_POWER_AND_ACCURACY";
                                break;
                            case 2:
                                priorityName = "HIGH_ACCURACY";
                                break;
                            default:
                                priorityName = "LOW_POWER";
                                break;
                        }
                        p1.putString("priority", priorityName);
                        p1.putLong("desired_age_ms", locationParams.desiredAgeMs);
                        p1.putDouble("desired_accuracy_meters", locationParams.desiredAccuracyMeters);
                        p1.putLong("timeout_ms", locationParams.timeoutMs);
                        p1.putNullableLong(locationParams.ageLimitMs, "age_limit_ms");
                        // No accuracy limit is set for this request, so it is logged as null.
                        p1.putNullable("accuracy_limit_meters", null);
                        trace.attachParams(p1, "location_manager_params");
                        EventParams p2 = EventParamsFactory.create(eventContext);
                        p2.putLong("timeout_ms", wifiScanParams.timeoutMs);
                        p2.putLong("age_limit_ms", wifiScanParams.ageLimitMs);
                        trace.attachParams(p2, "wifi_scan_params");
                        trace.putBoolean("is_high_freq", false);
                        trace.log();
                    }
                } catch (IllegalStateException ignored) {
                    // metrics are skipped when their state does not allow it
                }
                // Each source has an on/off flag paired with its params: enabled with the location
                // params, expanded with Wi-Fi and selected with BLE.
                LocationRequestFlags request2 = new LocationRequestFlags();
                request2.enabled = gpsEnabled;
                request2.second = locationParams;
                request2.expanded = wifiEnabled;
                request2.third = wifiScanParams;
                request2.store = TimeoutConfig.defaultTimeout();
                request2.selected = bleEnabled;
                request2.first = bleScanParams;
                request2.visible = visible;
                request2.flag = permitted;
                LocationRequestKey requestKey = LocationRequestKey.DEFAULT;
                // All readers are started under the collector's lock. Each done-callback receives
                // all three state holders, with its own holder placed first in GpsDoneCallback but
                // not in the other two.
                synchronized (signalCollector) {
                    MutableInt gpsState = new MutableInt(0);
                    MutableInt wifiState = new MutableInt(0);
                    MutableInt bleState = new MutableInt(0);
                    // The GPS reader is itself the future: it is started, given its done-callback
                    // on the collector's executor, and stored as gpsFuture.
                    if (request2.enabled) {
                        GpsSignalReader gpsSignalReader = (GpsSignalReader) signalCollector.gpsProvider.get();
                        gpsSignalReader.start(request2.second, "ForegroundLocationFrameworkSignalReader", requestKey);
                        gpsSignalReader.addListener(new GpsDoneCallback(gpsSignalReader, signalCollector, request2, gpsState, wifiState, bleState), signalCollector.executor);
                        signalCollector.gpsFuture = gpsSignalReader;
                    }
                    if (request2.expanded) {
                        WifiSignalReader wifiSignalReader = (WifiSignalReader) signalCollector.wifiProvider.get();
                        WifiScanParams readerParams = request2.third;
                        // started is set before any capability check, so a reader whose start
                        // fails still cannot be started a second time through StartGuard.
                        synchronized (wifiSignalReader) {
                            try {
                                Preconditions.checkNotNull(readerParams);
                                StartGuard.checkNotStarted(wifiSignalReader, wifiSignalReader.started);
                                wifiSignalReader.started = true;
                                wifiSignalReader.settings = readerParams;
                                WifiSystemChecker wifiSystemChecker = wifiSignalReader.wifiChecker;
                                // A missing Wi-Fi hardware feature, or an exception while asking
                                // for it, ends the start with NOT_SUPPORTED.
                                boolean hasSystemFeature = false;
                                try {
                                    PackageManager packageManager = wifiSystemChecker.context.getPackageManager();
                                    if (packageManager != null) {
                                        hasSystemFeature = packageManager.hasSystemFeature("android.hardware.wifi");
                                    }
                                } catch (Exception ignored) {
                                }
                                if (!hasSystemFeature) {
                                    throw new WifiScanException(WifiScanError.NOT_SUPPORTED);
                                } else if (wifiSystemChecker.context.checkCallingOrSelfPermission(StringTable.lookupString(232)) != 0 || !WifiSystemChecker.isWifiAllowed(wifiSystemChecker) || wifiSystemChecker.context.checkCallingOrSelfPermission("android.permission.CHANGE_WIFI_STATE") != 0) {
                                    throw new WifiScanException(WifiScanError.PERMISSION_DENIED);
                                } else {
                                    // Wi-Fi counts as usable when it is enabled or when scanning
                                    // is always available. A SecurityException counts as false,
                                    // and if neither holds the start fails with USER_DISABLED.
                                    boolean z = false;
                                    try {
                                        WifiManager wifiManager = (WifiManager) wifiSystemChecker.context.getSystemService("wifi");
                                        if (wifiManager != null) {
                                            z = wifiManager.isWifiEnabled();
                                        }
                                    } catch (SecurityException unused) {
                                    }
                                    if (!z) {
                                        try {
                                            WifiManager wifiManager2 = (WifiManager) wifiSystemChecker.context.getSystemService("wifi");
                                            if (wifiManager2 != null) {
                                                z = wifiManager2.isScanAlwaysAvailable();
                                            }
                                        } catch (SecurityException unused2) {
                                        }
                                        if (!z) {
                                            throw new WifiScanException(WifiScanError.USER_DISABLED);
                                        }
                                    }
                                    WifiScanOperation wifiScanOperation2 = wifiSignalReader.scanOperation;
                                    // Cached results are recorded first and then filtered against
                                    // ageLimitMs relative to now. Recent ones are delivered at
                                    // once; otherwise an active scan is started.
                                    ArrayList<ScanResult> scanResults = wifiScanOperation2.getScanResults(false);
                                    wifiSignalReader.listener.record(scanResults);
                                    ArrayList<ScanResult> filterRecentScans = TraceListener.filterRecentScans(scanResults, wifiSignalReader.settings.ageLimitMs, wifiSignalReader.clock.now());
                                    if (filterRecentScans == null || filterRecentScans.isEmpty()) {
                                        long timeoutMs = wifiSignalReader.settings.timeoutMs;
                                        // A zero timeout means there is no time to wait for a
                                        // fresh scan, so the start fails immediately.
                                        if (timeoutMs == 0) {
                                            throw new WifiScanException(WifiScanError.TIMEOUT);
                                        }
                                        // The timeout task and the SCAN_RESULTS receiver are set
                                        // up before startScan, so a broadcast sent right after the
                                        // scan request already has a receiver.
                                        wifiSignalReader.pendingScan = wifiSignalReader.scheduler.schedule(new WifiScanTimeoutTask(wifiSignalReader), timeoutMs, TimeUnit.MILLISECONDS);
                                        wifiSignalReader.receiver = new WifiScanReceiver(wifiSignalReader, 2);
                                        HybridSessionProxy.bind(wifiSignalReader.receiver, wifiSignalReader.appContext, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
                                        // An operation that is not ready, or a startScan that
                                        // returns false, ends the start with UNKNOWN_ERROR through
                                        // the catch below.
                                        if (!WifiScanOperation.isReady(wifiScanOperation2) || !WifiScanOperation.canScan(wifiScanOperation2, false)) {
                                            throw new WifiScanException(WifiScanError.UNKNOWN_ERROR);
                                        }
                                        WifiManager wifiManager3 = (WifiManager) wifiScanOperation2.context.getSystemService("wifi");
                                        if (wifiManager3 == null || !wifiManager3.startScan()) {
                                            throw new WifiScanException(WifiScanError.UNKNOWN_ERROR);
                                        }
                                        WifiScanMetrics wifiScanMetrics = wifiScanOperation2.listener;
                                        if (wifiScanMetrics != null) {
                                            // The trigger event is logged only when sampled, while
                                            // the scan counter below is bumped on every triggered
                                            // scan that has stats.
                                            EventService service2 = AnalyticsEvent.lookupProperty(UserSession.get(AnalyticsLoggers.fromContext(wifiScanMetrics.context)), "wifi_scan_operation_active_scan_triggered");
                                            if (service2.isSampled()) {
                                                service2.putString("caller", "ForegroundLocationFrameworkSignalReader");
                                                service2.log();
                                            }
                                        }
                                        WifiScanStats wifiScanStats = wifiScanOperation2.stats;
                                        if (wifiScanStats != null) {
                                            ScanCounters counters = wifiScanStats.counters;
                                            // The counters object is locked so concurrent
                                            // increments are not lost.
                                            synchronized (counters) {
                                                counters.data.wifiScanCount += 1L;
                                            }
                                        }
                                    } else {
                                        ArrayList fromScans = ScanBatch.fromScans(wifiSignalReader.scanContext, wifiSignalReader.clock, filterRecentScans);
                                        // State is reset before delivery, matching the order used
                                        // on failure.
                                        WifiSignalReader.resetState(wifiSignalReader);
                                        wifiSignalReader.deliver(fromScans);
                                    }
                                }
                            } catch (WifiScanException e3) {
                                WifiSignalReader.resetState(wifiSignalReader);
                                wifiSignalReader.fail(e3);
                            }
                        }
                        wifiSignalReader.addListener(new WifiDoneCallback(signalCollector, request2, wifiSignalReader, wifiState, gpsState, bleState), signalCollector.executor);
                        signalCollector.wifiFuture = wifiSignalReader;
                    }
                    // BLE follows the Wi-Fi pattern: StartGuard, the params stored, and the
                    // adapter and LE scanner fetched under the helper's lock. The scan itself runs
                    // on the A03 executor.
                    if (request2.selected) {
                        BleScanOperation bleScanOperation2 = (BleScanOperation) signalCollector.bleProvider.get();
                        BleScanParams params = request2.first;
                        synchronized (bleScanOperation2) {
                            try {
                                Preconditions.checkNotNull(params);
                                StartGuard.checkNotStarted(bleScanOperation2, bleScanOperation2.A04);
                                bleScanOperation2.A01 = params;
                                bleScanOperation2.A04 = true;
                                BleScanHelper helper = bleScanOperation2.A02;
                                Context scanContext = bleScanOperation2.A00;
                                synchronized (helper) {
                                    BluetoothPreflight.check(scanContext);
                                    BleScanHelper.verifyState();
                                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                                    helper.adapter = defaultAdapter;
                                    Preconditions.checkNotNull(defaultAdapter);
                                    helper.leScanner = defaultAdapter.getBluetoothLeScanner();
                                    // A device without an LE scanner fails the start as
                                    // UNKNOWN_ERROR.
                                    if (helper.leScanner == null) {
                                        throw new BleScanException(BleScanState.UNKNOWN_ERROR);
                                    }
                                }
                                bleScanOperation2.A03.execute(new BleScanRunnable(bleScanOperation2));
                            } catch (BleScanException e4) {
                                BleScanOperation.A00(bleScanOperation2);
                                bleScanOperation2.A05(e4);
                            } catch (Exception e5) {
                                BleScanException bleScanException = new BleScanException(CommonHelpers.appendAndBuild(BleScanState.UNKNOWN_ERROR, "Ble scan error: ", CommonHelpers.newBuilder()), e5);
                                bleScanException.state = BleScanState.UNKNOWN_ERROR;
                                BleScanOperation.A00(bleScanOperation2);
                                bleScanOperation2.A05(bleScanException);
                            }
                        }
                        bleScanOperation2.addListener(new BleDoneCallback(bleScanOperation2, signalCollector, request2, bleState, gpsState, wifiState), signalCollector.executor);
                        signalCollector.bleFuture = bleScanOperation2;
                    }
                    // Receives the three state values as they stand once every enabled reader has
                    // been started.
                    SignalCollector.finish(signalCollector, request2, gpsState.value, wifiState.value, bleState.value);
                }
                ReportCallback reportCallback = new ReportCallback(fbUserSession, collectionFuture, cache, str2, 0);
                int resolveName = ReqContextTypeResolver.resolveName(ResourceStrings.lookupString(117));
                // The collector future is wrapped for tracing only when tracing is not NONE and
                // the future is non-null; otherwise it is used directly.
                ListenableFuture tracedFuture = TraceConfig.currentLevel() != TraceLevel.NONE && collectionFuture != null
                        ? new TraceableFuture(collectionFuture, "ForegroundLocationFrameworkSignalReader", resolveName)
                        : collectionFuture;
                MapUtils.attachCallback(cache.executor, reportCallback, tracedFuture);
                // The cached-location report is attempted at most once per controller, because A04
                // is set after the attempt whether or not a report was sent.
                if (!controller2.A04) {
                    LocationCache cache3 = (LocationCache) cacheProvider.get();
                    String clientSessionId = controller2.A03;
                    if (clientSessionId != null) {
                        LocationSource locationSource = (LocationSource) ALog.get(cache3.batchProvider);
                        LocationSnapshot openRequest = locationSource.openRequest("ForegroundLocationFrameworkSignalReader", requestKey);
                        if (openRequest != null) {
                            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) GlobalConfig.get();
                            // Skip the cached report while the previous scan is still recent enough
                            if (!config.Aa3(36310555467449482L) || cache3.lastScanMs <= 0 || ALog.elapsedRealtime(cache3.elapsedHolder) - cache3.lastScanMs >= 1000L * config.AwI(36592030444225003L)) {
                                cache3.lastScanMs = ALog.elapsedRealtime(cache3.elapsedHolder);
                                ALog wifiOperationHolder = cache3.wifiOperationHolder;
                                WifiScanOperation wifiScanOperation3 = (WifiScanOperation) ALog.get(wifiOperationHolder);
                                ArrayList arrayList;
                                ArrayList<ScanResult> scanResults2 = null;
                                try {
                                    // A SecurityException leaves the results null, and the report
                                    // then carries a null scan list.
                                    scanResults2 = wifiScanOperation3.getScanResults(true);
                                } catch (SecurityException unused3) {
                                }
                                if (scanResults2 == null) {
                                    arrayList = null;
                                } else {
                                    wifiScanOperation3.cache.record(scanResults2);
                                    AppClock clock = wifiScanOperation3.clock;
                                    // Long.MAX_VALUE is passed as the age limit instead of a
                                    // configured value.
                                    ArrayList<ScanResult> filterRecentScans2 = TraceListener.filterRecentScans(scanResults2, Long.MAX_VALUE, clock.now());
                                    WifiScanMetrics wifiScanMetrics2 = wifiScanOperation3.listener;
                                    if (wifiScanMetrics2 != null) {
                                        // Both metrics stay at -1 when there are no results or the
                                        // newest timestamp is negative.
                                        int i = -1;
                                        int i2 = -1;
                                        if (!scanResults2.isEmpty()) {
                                            long j6 = Long.MIN_VALUE;
                                            for (ScanResult scanResult : scanResults2) {
                                                if (scanResult.timestamp > j6) {
                                                    j6 = scanResult.timestamp;
                                                }
                                            }
                                            if (j6 >= 0) {
                                                // scan timestamps are in microseconds
                                                long scanTimeMs = clock.now() - j6 / 1000L;
                                                // Worked example: a newest timestamp of 5000000 µs
                                                // and clock.now() of 65000 give scanTimeMs 60000 and
                                                // i = 60. An elapsed.now() of 90000 then gives i2 =
                                                // 30.
                                                i = (int) (scanTimeMs / 1000L);
                                                i2 = (int) ((wifiScanOperation3.elapsed.now() - scanTimeMs) / 1000L);
                                            }
                                        }
                                        wifiScanMetrics2.record(i, i2, scanResults2.size(), filterRecentScans2 != null ? filterRecentScans2.size() : 0);
                                    }
                                    arrayList = ScanBatch.fromScans(wifiScanOperation3.elapsed, clock, filterRecentScans2);
                                }
                                // Combines the opened request, the operation's collected batch and
                                // the filtered cached scans, tagged with the FG_LOCATION_CACHE
                                // source.
                                LocationReportRequest locationReportRequest = new LocationReportRequest(
                                        null,
                                        openRequest,
                                        ((WifiScanOperation) ALog.get(wifiOperationHolder)).collectBatch(),
                                        null,
                                        true,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        "FG_LOCATION_CACHE",
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        arrayList);

                                LocationReporter reporter = (LocationReporter) cache3.reporterProvider.get();
                                // Pending work on the reporter is cancelled before the new report
                                // is sent, and the result goes to ReportResult on the cache's
                                // executor.
                                reporter.cancelPending(false);
                                ListenableFuture reportLocation = ((LocationReporter) cache3.reporterProvider.get()).reportLocation(fbUserSession, locationReportRequest, clientSessionId, CommonHelpers.newExtras(), false);
                                ReportResult reportResult = new ReportResult(0);
                                MapUtils.attachCallback(cache3.executor, reportResult, reportLocation);
                            }
                        }
                        controller2.A04 = true;
                    } else {
                        // A null client session id here throws; the outer catch soft-reports it
                        // and A04 stays unset.
                        NullChecks.throwUninitialized("clientSessionId");
                        throw NullValueException.createAndThrow();
                    }
                }
                synchronized (controller2) {
                    // The NMEA GPS collection runs under the controller's lock. It is gated by a
                    // config flag and a nonzero collect timeout.
                    if (MobileConfigUnsafeContext.A05(MobileConfigs.forController(controller2), 36310555465352322L) && MobileConfigUnsafeContext.A01(MobileConfigs.forController(controller2), 36592030441996771L) != 0) {
                        long minIntervalSec = MobileConfigUnsafeContext.A01(MobileConfigs.forController(controller2), 36592030442127844L);
                        LazyProvider prefsProvider = controller2.A0E.provider;
                        FbSharedPreferences preferences = (FbSharedPreferences) prefsProvider.get();
                        PrefKey lastFixKey = LocationPrefKeys.LAST_FIX_KEY;
                        // The last fix is stored in seconds, and now is converted from
                        // milliseconds. For example, a 3600 s minimum, a last fix of 1000 and a
                        // now of 4700 give 3700 > 3600, so collection starts.
                        long lastFix = preferences.AwM(lastFixKey, 0L);
                        LazyProvider clockProvider = controller2.A09.provider;
                        long nowSec = ProviderHelpers.now(clockProvider) / 1000L;
                        if (minIntervalSec < nowSec - lastFix) {
                            long collectTimeoutMs = MobileConfigUnsafeContext.A01(MobileConfigs.forController(controller2), 36592030441996771L);
                            long delayMs = MobileConfigUnsafeContext.A01(MobileConfigs.forController(controller2), 36592030442193381L);
                            GpsCollector gpsCollector = (GpsCollector) ALog.get(((LocationCache) cacheProvider.get()).gpsStateHolder);
                            boolean addNmeaListener;
                            synchronized (gpsCollector) {
                                addNmeaListener = false;
                                // Permission is checked without prompting, and a collector that is
                                // already collecting is left alone.
                                if (PermissionState.requestState(gpsCollector.stateHolder, StateValues.FOREGROUND, null, null, false) == granted && !gpsCollector.collecting) {
                                    gpsCollector.timeoutMs = collectTimeoutMs;
                                    gpsCollector.lastStartMs = gpsCollector.clock.now();
                                    gpsCollector.readings.clear();
                                    NmeaListener nmeaListener = new NmeaListener(gpsCollector);
                                    gpsCollector.nmea = nmeaListener;
                                    addNmeaListener = gpsCollector.locationManager.addNmeaListener(nmeaListener);
                                    if (addNmeaListener) {
                                        // The timeout stops collection after collectTimeoutMs. The
                                        // delay task is scheduled only if it fires earlier; for
                                        // example, a delay of 5000 with a timeout of 20000
                                        // schedules it, but 30000 would not.
                                        gpsCollector.timeoutFuture = gpsCollector.scheduler.schedule(new GpsTimeoutTask(gpsCollector), collectTimeoutMs, TimeUnit.MILLISECONDS);
                                        if (delayMs < collectTimeoutMs) {
                                            gpsCollector.retryFuture = gpsCollector.scheduler.schedule(new GpsDelayTask(gpsCollector), delayMs, TimeUnit.MILLISECONDS);
                                        }
                                        GpsLocationListener locationListener = new GpsLocationListener(gpsCollector);
                                        gpsCollector.listener = locationListener;
                                        // Asks the GPS provider for updates with no minimum time
                                        // or distance between them.
                                        gpsCollector.locationManager.requestLocationUpdates("gps", 0L, 0.0f, locationListener);
                                        gpsCollector.collecting = true;
                                    }
                                }
                            }
                            // The last-fix time is saved only when the NMEA listener was added, so
                            // a failed attach does not push back the next attempt.
                            if (addNmeaListener) {
                                PrefsEditor editor = ProviderHelpers.edit(prefsProvider);
                                editor.putLong(lastFixKey, ProviderHelpers.now(clockProvider) / 1000L);
                                editor.commit();
                            }
                        }
                    }
                    return;
                }
            }
            NullChecks.throwUninitialized("clientSessionId");
            throw NullValueException.createAndThrow();
        } catch (Exception e7) {
            // Any failure in the run clears both metric start times to Long.MIN_VALUE on the
            // controller's A07 metrics and soft-reports the exception. A run that already
            // rescheduled keeps that schedule.
            ForegroundLocationFrameworkController controller3 = this.controller;
            FglMetrics metrics2 = (FglMetrics) ALog.get(controller3.A07);
            metrics2.lastStartMs = Long.MIN_VALUE;
            metrics2.firstStartMs = Long.MIN_VALUE;
            ALog.getErrorReporter(controller3.A0B).softReport("ForegroundLocationFrameworkController", "Something is wrong when requesting location", e7);
        }
    }
}
