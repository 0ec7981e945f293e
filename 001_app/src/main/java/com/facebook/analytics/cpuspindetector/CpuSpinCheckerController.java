/*
 * Sets up periodic CPU-spin checking when a config flag allows it. init reads foreground and
 * background periods, copies durations and thresholds into the worker from injection slot 1, and
 * schedules that worker with the period for the current app state. It then registers receivers for
 * the leave-app and enter-app actions, each built with this controller. scheduleCpuSpinWorker is
 * the single place mFuture changes, always under the controller's monitor.
 */
package com.facebook.analytics.cpuspindetector;

import X.GeneratedBindingIds;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X._0bR;
import X._0bX;
import X._0c9;
import X.LocalBroadcastFacade;
import X.ActionReceiverBuilder;
import X._0yB;
import X._2HH;
import X._6TQ;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CpuSpinCheckerController implements _0bX {
    /**
     * Background and foreground periods in seconds, read in init and used as the fixed delay
     * between worker runs.
     */
    public long mPeriodBgInSecs;
    public long mPeriodFgInSecs;
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Handle of the currently scheduled worker task, or null before the first schedule; replaced
     * only inside scheduleCpuSpinWorker.
     */
    private ScheduledFuture mFuture;

    public static final CpuSpinCheckerController $ul_$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerController$xXXFACTORY_METHOD(_0Yn injector) {
        return new CpuSpinCheckerController(injector);
    }

    private CpuSpinCheckerController(_0Yn injector) {
        // Five slots cover the indices used below: 0 executor, 1 worker, 2 broadcast manager, 3
        // app state, 4 config.
        this.$ul_mInjectionContext = new LazyInjectionContext(5, injector);
    }

    public final void init() {
        // When the flag is off, init does nothing: no worker config, no schedule, no receivers.
        if (isCpuSpinDetectionEnabled(this)) {
            this.mPeriodFgInSecs = ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getLong(563095982506134L);
            this.mPeriodBgInSecs = ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getLong(563095982440597L);
            Long.valueOf(this.mPeriodFgInSecs);
            Long.valueOf(this.mPeriodBgInSecs);
            _0yB _cpuspincheckerworker = (_0yB) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerWorker$xXXBINDING_ID, this.$ul_mInjectionContext);

            // The worker's session durations come from the same two keys as mPeriodFgInSecs and
            // mPeriodBgInSecs, so each session length equals the delay between runs in that state.
            _cpuspincheckerworker.mSessionDurationFg = _cpuspincheckerworker.mMobileConfig.getLong(563095982506134L);
            _cpuspincheckerworker.mSessionDurationBg = _cpuspincheckerworker.mMobileConfig.getLong(563095982440597L);
            _cpuspincheckerworker.mProcessPctThreshold = _cpuspincheckerworker.mMobileConfig.getLong(563095982702745L);
            _cpuspincheckerworker.mProcessPctThresholdBg = _cpuspincheckerworker.mMobileConfig.getLong(563095982768282L);
            _cpuspincheckerworker.mThreadPctThreshold = _cpuspincheckerworker.mMobileConfig.getLong(563095982571671L);
            _cpuspincheckerworker.mThreadPctThresholdBg = _cpuspincheckerworker.mMobileConfig.getLong(563095982637208L);
            _cpuspincheckerworker.mLoomTracingDuration = _cpuspincheckerworker.mMobileConfig.getLong(563095982375060L);
            // The long is narrowed with a cast, so a value outside int range wraps rather than
            // failing.
            _cpuspincheckerworker.mCpuSpinSoftErrorSampleRate = (int)_cpuspincheckerworker.mMobileConfig.getLong(563095982833819L);

            _cpuspincheckerworker.mCpuSpinSoftErrorEnabled = _cpuspincheckerworker.mMobileConfig.getBoolean(2306124630219883037L);
            _cpuspincheckerworker.mLoomTracingEnabled = _cpuspincheckerworker.mMobileConfig.getBoolean(2306124630219948574L);
            // With the migration flag on, only the worker values above are set; nothing is
            // scheduled and no receivers are registered here.
            if (!isRunningBroadcastReceiverMigration((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext))) {
                // The starting state picks the period, e.g. a backgrounded app gets mIsForeground
                // false and mPeriodBgInSecs as the delay.
                if (((_0c9) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_common_appstate_AppStateManager$xXXBINDING_ID, this.$ul_mInjectionContext)).isAppBackgrounded()) {
                    ((_0yB) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerWorker$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsForeground = false;
                    scheduleCpuSpinWorker(this, this.mPeriodBgInSecs);
                } else {
                    ((_0yB) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerWorker$xXXBINDING_ID, this.$ul_mInjectionContext)).mIsForeground = true;
                    scheduleCpuSpinWorker(this, this.mPeriodFgInSecs);
                }
                // Both actions are added to one builder, so the two receivers are registered
                // together in one register call.
                ActionReceiverBuilder _builder = ((LocalBroadcastFacade) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID, this.$ul_mInjectionContext)).obtainReceiverBuilder();

                _builder.addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new _6TQ(this));
                _builder.addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new _2HH(this));

                _builder.build().register();
            }
        }
    }

    public static boolean isCpuSpinDetectionEnabled(CpuSpinCheckerController controller) {
        return ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, controller.$ul_mInjectionContext)).getBoolean(281621005599260L);
    }

    public static boolean isRunningBroadcastReceiverMigration(_0bR _mobileconfig) {
        return _mobileconfig.getBoolean(282583078407018L);
    }

    /**
     * The monitor makes cancel-and-replace atomic, so two concurrent calls cannot leave two tasks
     * running. cancel(false) lets a run already in progress finish. With an initial delay of 0 the
     * worker runs at once, then each run starts _num_secs after the previous one ends (e.g. 60
     * gives t=0, then 60s after each finish). A delay of zero or less makes scheduleWithFixedDelay
     * throw IllegalArgumentException after the old task was already cancelled, leaving mFuture
     * pointing at that cancelled task.
     */
    public static void scheduleCpuSpinWorker(CpuSpinCheckerController controller, long _num_secs) {
        synchronized (controller) {
            Long.valueOf(_num_secs);
            if (null != controller.mFuture) {
                controller.mFuture.cancel(false);
            }
            controller.mFuture = ((ScheduledExecutorService) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerScheduledExecutor$xXXBINDING_ID, controller.$ul_mInjectionContext)).scheduleWithFixedDelay((_0yB) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_cpuspindetector_CpuSpinCheckerWorker$xXXBINDING_ID, controller.$ul_mInjectionContext), 0L, _num_secs, TimeUnit.SECONDS);
        }
    }
}
