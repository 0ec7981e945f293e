/*
 * Lazily builds one application-wide instance that schedules two groups of non-critical startup
 * work after launch. init() marks that startup has fired, submits the cold-start group through
 * AppChoreographer starting at index 0, and then decides whether to schedule the foreground group.
 * That group is posted once, ten seconds later, on a background handler. A foreground launch posts
 * it at once; any other launch leaves it waiting. The flags that drive this decision are read and
 * written while holding the instance's monitor.
 */
package com.facebook.common.noncriticalinit;

import X.InjectorBindingIds;
import X.StartupExperimentValues;
import X.TaskOptions;
import X.ColdStartExperiments;
import X.FbInjector;
import X.Injector;
import X.InjectionContext;
import X.IteratorProvider;
import X.Providers;
import X.StartupInitializer;
import X.SingletonGuard;
import X.ContextModule;
import X.INeedInitIterator;
import com.google.common.util.concurrent.Futures;
import X.AppChoreographer;
import X.ColdStartRunnable;
import X.UiPriority;
import X.CrashingFutureCallback;
import X.ForegroundInitRunnable;
import X.BackgroundHandler;
import X.AppStateManager;

import android.content.Context;

import com.facebook.common.util.TriState;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@Singleton
public class NonCriticalInitializer implements StartupInitializer {
    /**
     * Volatile so the unlocked null check in the factory method sees a fully published instance.
     */
    private static volatile NonCriticalInitializer $ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXINSTANCE;
    /**
     * Holds six lazily resolved dependencies; the lazyInstance calls below use slots 0 to 4.
     */
    public InjectionContext $ul_mInjectionContext;
    public final IteratorProvider mINeedInitForegroundIteratorProvider;
    private final IteratorProvider mINeedInitColdStartIteratorProvider;
    public final Context mContext;
    /**
     * Set only by scheduleForegroundInits and never cleared, so the foreground group is posted at
     * most once.
     */
    public boolean mInitialized = false;
    public boolean mInitFired = false;
    public boolean mUserEnteredApp = false;
    /**
     * Read from ColdStartExperiments the first time maybeSchedule runs, then reused.
     */
    public StartupExperimentValues mDelayStartupItemsExperiment;
    /**
     * Starts true. The deferred path in waitOrScheduleForegroundInits needs it true before it will
     * schedule.
     */
    public boolean mWaitingForUI = true;

    /**
     * Double-checked locking: the instance is built under the class lock only when
     * SingletonGuard.start returns a guard. finish() runs in the finally block, even if
     * construction throws.
     */
    public static final NonCriticalInitializer $ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXFACTORY_METHOD(Injector injector) {
        if ($ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXINSTANCE == null) {
            synchronized (NonCriticalInitializer.class) {
                SingletonGuard singletonGuard = SingletonGuard.start($ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXINSTANCE, injector);
                if (singletonGuard != null) {
                    try {
                        Injector applicationInjector = injector.getApplicationInjector();
                        $ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXINSTANCE = new NonCriticalInitializer(applicationInjector, ContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(applicationInjector));
                    } finally {
                        singletonGuard.finish();
                    }
                }
            }
        }
        return $ul_$xXXcom_facebook_common_noncriticalinit_NonCriticalInitializer$xXXINSTANCE;
    }

    private NonCriticalInitializer(Injector $ul_injector, Context context) {
        this.$ul_mInjectionContext = new InjectionContext(6, $ul_injector);
        this.mINeedInitForegroundIteratorProvider = Providers.get(InjectorBindingIds.$ul_$xXXcom_facebook_common_init_INeedInitIterator$xXXcom_facebook_common_noncriticalinit_annotations_AfterUILoadedOnBackgroundThread$xXXBINDING_ID, $ul_injector);
        this.mINeedInitColdStartIteratorProvider = Providers.get(InjectorBindingIds.$ul_$xXXcom_facebook_common_init_INeedInitIterator$xXXcom_facebook_common_noncriticalinit_annotations_AfterColdStartOnBackgroundThread$xXXBINDING_ID, $ul_injector);
        // Keeps the application context rather than the caller's context.
        this.mContext = context.getApplicationContext();
    }

    @Override
    public final synchronized void init() {
        this.mInitFired = true;
        // Passes the cold-start group with start index 0, plus a fixed int and a task name that go
        // unchanged into ColdStartRunnable.
        maybeSchedule(this, (INeedInitIterator) this.mINeedInitColdStartIteratorProvider.get(), 0, 3997702, "ColdStartNonCriticalInitializer");
        waitOrScheduleForegroundInits(this);
    }

    public static void maybeSchedule(NonCriticalInitializer nonCriticalInitializer, INeedInitIterator iNeedInitIterator, int i, int i2, String str) {
        boolean z;
        int delayMs;
        // Nothing is submitted once the index reaches maxSize(). For example, an iterator with
        // maxSize 0 submits nothing.
        if (i < iNeedInitIterator.maxSize()) {
            if (nonCriticalInitializer.mDelayStartupItemsExperiment == null) {
                nonCriticalInitializer.mDelayStartupItemsExperiment = ColdStartExperiments.getFbColdStartExperimentsValues(nonCriticalInitializer.mContext);
            }
            StartupExperimentValues startupExperimentValues = nonCriticalInitializer.mDelayStartupItemsExperiment;
            // Both experiment flags must be on to choose the idle path; if either is off, the
            // low-priority path is used.
            if (!startupExperimentValues.mIdleStartupItemsDelayEnabled || !startupExperimentValues.mIdleNonCriticalINeedInits) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                // On the idle path the delay comes from the experiment; otherwise -1 is passed as
                // the delay.
                delayMs = startupExperimentValues.mIdleNonCriticalINeedInitsDelayMs;
            } else {
                delayMs = -1;
            }
            // The future from submitTask gets a CrashingFutureCallback, which runs on a
            // same-thread executor. The priority follows the experiment choice made above.
            Futures.addCallback(((AppChoreographer) FbInjector.lazyInstance(0, InjectorBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID, nonCriticalInitializer.$ul_mInjectionContext)).submitTask(str, new ColdStartRunnable(nonCriticalInitializer, iNeedInitIterator, i, i2, str), z ? UiPriority.APPLICATION_LOADED_UI_IDLE : UiPriority.APPLICATION_LOADED_UI_IDLE_LOW_PRIORITY, TaskOptions.DEFAULT_OPTIONS, delayMs), (CrashingFutureCallback) FbInjector.lazyInstance(2, InjectorBindingIds.$ul_$xXXcom_facebook_common_executors_CrashingFutureCallback$xXXBINDING_ID, nonCriticalInitializer.$ul_mInjectionContext), (Executor) FbInjector.lazyInstance(1, InjectorBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_SameThreadExecutor$xXXBINDING_ID, nonCriticalInitializer.$ul_mInjectionContext));
        }
    }

    public static void waitOrScheduleForegroundInits(NonCriticalInitializer nonCriticalInitializer) {
        boolean z;
        synchronized (nonCriticalInitializer) {
            // Acts only after init() has fired and before the foreground group has been scheduled.
            if (!nonCriticalInitializer.mInitialized && nonCriticalInitializer.mInitFired) {
                // Only TriState.NO counts as a foreground start; YES and any other state take the
                // waiting path.
                if (((AppStateManager) FbInjector.lazyInstance(3, InjectorBindingIds.$ul_$xXXcom_facebook_common_appstate_AppStateManager$xXXBINDING_ID, nonCriticalInitializer.$ul_mInjectionContext)).isAppStartedInBackground() == TriState.NO) {
                    z = true;
                } else {
                    z = false;
                }
                // Foreground starts schedule at once; other starts wait until the user has entered the app.
                if (z || (nonCriticalInitializer.mInitFired && nonCriticalInitializer.mUserEnteredApp && nonCriticalInitializer.mWaitingForUI)) {
                    nonCriticalInitializer.scheduleForegroundInits();
                } else {
                    // Keeps the flag true, so a later call made after the user enters the app can
                    // still schedule.
                    nonCriticalInitializer.mWaitingForUI = true;
                }
            }
        }
    }

    /**
     * Posts ForegroundInitRunnable with a 10000 ms delay. It then sets mInitialized, so later
     * calls to waitOrScheduleForegroundInits do nothing.
     */
    private synchronized void scheduleForegroundInits() {
        ((BackgroundHandler) FbInjector.lazyInstance(4, InjectorBindingIds.$ul_$xXXcom_facebook_common_executors_BackgroundHandler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXBINDING_ID, this.$ul_mInjectionContext)).postDelayed(new ForegroundInitRunnable(this), 10000L);
        this.mInitialized = true;
        this.mWaitingForUI = false;
    }
}
