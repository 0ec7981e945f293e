/*
 * Copies experiment configuration values into FlagStore entries keyed by string, so that code
 * reading FlagStore sees them. A single application-scoped instance is built lazily through
 * getInstance. Each app state change it is notified of calls applyConfig, which pulls every value
 * from the config provider and writes it using the context provider's Context. Most entries come
 * straight from one parameter, some with explicit defaults. Two integer entries are fixed
 * constants, and one parameter id depends on the current process name.
 */
package com.facebook.analytics.appstateloggerdi;

import X.AppStateCallback;
import X.ComponentContext;
import X.ContextFutureProvider;
import app.core.ExperimentConfig;
import X.FlagStore;
import X.FutureHolder;
import X.IdFutureProvider;
import X.InjectionScope;
import X.InjectorContext;
import app.core.ModuleMarker;
import X.ParamKeys;
import X.ProcessInfo;
import X.ScopeLock;

import android.content.Context;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AppStateLoggerEnabler implements ModuleMarker, AppStateCallback {
    /**
     * Read through get() before every parameter lookup in applyConfig and cast to ExperimentConfig
     * there, so it must supply that type.
     */
    public final FutureHolder configProvider = new IdFutureProvider(8472);
    /**
     * Supplies the Context passed to every FlagStore write in applyConfig; it is fetched again for
     * each write.
     */
    public final FutureHolder contextProvider = new ContextFutureProvider((ComponentContext) null, 8261);
    public ComponentContext injector;
    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    public static volatile AppStateLoggerEnabler instance;

    /**
     * Only the outer null check is unsynchronized. Inside the class lock, ScopeLock.obtain
     * receives the current instance. If it returns null, nothing is built and the current
     * instance, possibly still null, is returned.
     */
    public static final AppStateLoggerEnabler getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (AppStateLoggerEnabler.class) {
                ScopeLock scopeLock = ScopeLock.obtain(injector, instance);
                if (scopeLock != null) {
                    try {
                        // The singleton is constructed against the application-level injector, not
                        // the one passed in; the parameter is reassigned so the constructor
                        // receives it.
                        injector = injector.getApplicationInjector();
                        try {
                            // Entering the scope before construction and exiting in finally keeps
                            // the scope balanced even if the constructor throws.
                            InjectionScope.enter(injector);
                            instance = new AppStateLoggerEnabler(injector);
                        } finally {
                            InjectionScope.exit();
                        }
                    } finally {
                        // Released in finally so a failed construction does not leave the scope
                        // lock held.
                        scopeLock.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Wraps the given injector in a ComponentContext with a second argument of 0; no provider is
     * read here, so construction does no config work.
     */
    public AppStateLoggerEnabler(InjectorContext injector) {
        this.injector = new ComponentContext(injector, 0);
    }

    /**
     * The state value is ignored; any change triggers a full rewrite of every flag from the
     * current configuration.
     */
    @Override
    public void onAppStateChanged(int state) {
        applyConfig(this);
    }

    @Override
    public int getPriority() {
        return 96;
    }

    /**
     * Static and given the instance explicitly, it reads each parameter and writes it at once. An
     * exception partway leaves the earlier flags updated and the later ones as they were.
     */
    public static void applyConfig(AppStateLoggerEnabler enabler) {
        boolean isForegroundEnabled = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684312797488L);
        boolean isBackgroundEnabled = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684312731951L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "android_foreground_app_death_logging", isForegroundEnabled);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "android_background_app_death_logging", isBackgroundEnabled);

        // Explicit defaults here: 0 for the background maximum and 1000 for the minimum time
        // between writes.
        long forcedWriteMS = ((ExperimentConfig) enabler.configProvider.get()).getLongOrDefault(ParamKeys.DEFAULT, 36592159289770328L, 0);
        long minimumWriteMS = ((ExperimentConfig) enabler.configProvider.get()).getLongOrDefault(ParamKeys.DEFAULT, 36592159292653915L, 1000);
        boolean lowerPriorityNonCritical = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 2342153693526884657L);
        boolean logUncaughtExceptions = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684313649458L);
        boolean logVmOoms = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684313780531L);
        boolean logSelfSigkill = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684314501429L);
        // The foreground maximum is fixed at 30000 and does not come from configuration, while the
        // background maximum reuses forcedWriteMS.
        FlagStore.setInt((Context) enabler.contextProvider.get(), "app_state_file_writing_maximum_time_between_writes_foreground_ms", 30000);
        // The cast keeps only the low 32 bits, so a value such as 4294967296 becomes 0 and
        // 3000000000 becomes -1294967296.
        FlagStore.setInt((Context) enabler.contextProvider.get(), "app_state_file_writing_maximum_time_between_writes_background_ms", (int) forcedWriteMS);
        FlagStore.setInt((Context) enabler.contextProvider.get(), "app_state_file_writing_minimum_time_between_writes_ms", (int) minimumWriteMS);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_file_writing_non_critical_writes_lower_priority", lowerPriorityNonCritical);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_log_uncaught_exceptions", logUncaughtExceptions);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_log_vm_oom", logVmOoms);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_log_self_sigkill", logSelfSigkill);

        boolean privateDirty = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684314108212L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_log_private_dirty_mem_usage", privateDirty);

        // Uses getBooleanOrDefault with false, unlike the plain getBoolean reads around it.
        boolean doHealthy = ((ExperimentConfig) enabler.configProvider.get()).getBooleanOrDefault(ParamKeys.DEFAULT, 36310684315091255L, false);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_report_healthy_app_state", doHealthy);

        long healthyRate = ((ExperimentConfig) enabler.configProvider.get()).getLongOrDefault(ParamKeys.DEFAULT, 36592159291867481L, 0);
        // Values above Integer.MAX_VALUE are stored as 0 rather than wrapping: 3000000000 gives 0.
        // A negative rate is cast unchanged if it fits in an int.
        FlagStore.setInt((Context) enabler.contextProvider.get(), "app_state_report_healthy_app_state_rate", (int) (healthyRate > 2147483647 ? 0 : healthyRate));

        boolean nativeLogging = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684314566966L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_native_late_init", nativeLogging);

        // Read with getLong, with no explicit default, then truncated to int like the other long
        // values.
        long writePolicy = ((ExperimentConfig) enabler.configProvider.get()).getLong(ParamKeys.DEFAULT, 36592159292064090L);
        FlagStore.setInt((Context) enabler.contextProvider.get(), "app_state_log_write_policy", (int) writePolicy);

        boolean freeInternalSpace = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684315615544L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "app_state_log_write_free_internal_disk_space", freeInternalSpace);

        boolean pendingStops = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316008761L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "monitor_pending_stops", pendingStops);

        boolean logVideo = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316401978L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "log_video", logVideo);

        boolean pendingLaunches = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316664126L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "monitor_pending_launches", pendingLaunches);

        ProcessInfo processInfo = ProcessInfo.current();
        // Null-safe on both the ProcessInfo and its name. When either is missing, the process
        // counts as not matching the prefix and the second parameter id is used.
        boolean isOrcaProcess = processInfo != null && processInfo.processName != null && processInfo.processName.startsWith("com.facebook.orca");
        // Only the parameter id depends on the process; the default of 0 and the target key are
        // the same in both cases.
        long initializationPolicy = ((ExperimentConfig) enabler.configProvider.get()).getLongOrDefault(ParamKeys.DEFAULT, isOrcaProcess ? 36592159294488925L : 36592159293440348L, 0);
        FlagStore.setInt((Context) enabler.contextProvider.get(), "foreground_state_initialization_policy", (int) initializationPolicy);

        boolean processImportance = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316795199L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "monitor_process_importance", processImportance);

        boolean nativeLibrary = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316991809L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "monitor_native_library", nativeLibrary);

        boolean nativeLibraryContinuously = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317909326L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "monitor_native_library_continuously", nativeLibraryContinuously);

        boolean nwMmap = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317122883L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "nightwatch_use_mmap", nwMmap);

        boolean nwMonitor = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317188420L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "nightwatch_monitor_resources", nwMonitor);

        // Defaults to 0 when unset and is cast to int like the other counts.
        long nwTicks = ((ExperimentConfig) enabler.configProvider.get()).getLongOrDefault(ParamKeys.DEFAULT, 36592159294882144L, 0);
        FlagStore.setInt((Context) enabler.contextProvider.get(), "nightwatch_tick_info_count", (int) nwTicks);

        boolean nwFastN = ((ExperimentConfig) enabler.configProvider.get()).getBooleanOrDefault(ParamKeys.DEFAULT, 36310684318237008L, false);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "nightwatch_turn_off_fast_jni_methods", nwFastN);

        // Always written as 0, independent of configuration and of any earlier value in FlagStore.
        FlagStore.setInt((Context) enabler.contextProvider.get(), "time_between_importance_queries", 0);

        boolean writeImp = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684316926272L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "write_process_importance_field", writeImp);

        boolean writeImpT = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317057346L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "write_process_importance_timing", writeImpT);

        // Each of the remaining flags copies one boolean parameter straight into its key, with no
        // default or transformation.
        boolean interceptFadv2 = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317581642L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "should_intercept_fadv2_self_sigkills", interceptFadv2);

        boolean fgStateForSigWaitTime = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317647179L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "should_use_fg_state_to_get_wait_time", fgStateForSigWaitTime);

        boolean fgStateExit = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317712716L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "should_stop_updating_foreground_state_after_native_exit", fgStateExit);

        boolean terminal = ((ExperimentConfig) enabler.configProvider.get()).getBoolean(ParamKeys.DEFAULT, 36310684317843789L);
        FlagStore.setBoolean((Context) enabler.contextProvider.get(), "should_prevent_future_status_writes_after_terminal_state", terminal);
    }
}
