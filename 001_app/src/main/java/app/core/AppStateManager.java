/*
 * Tracks whether the user is in the app by counting resumed and paused activities and timing each
 * change with an injected clock. Lifecycle callbacks drive the state. onActivityResumed records
 * the activity, and for tracked ones onActivityCountIncreased runs the entered-app work when
 * nothing was active. onActivityPaused schedules a 5000 ms background task, which a later resume
 * cancels. Queries such as isUserInApp, wasRecentlyActive, isConnected and getSlowStartState
 * combine the counters with 4000 and 5000 ms windows. initLastFirstRunTime compares package
 * install and update times with a stored preference, under double-checked locking, to publish
 * first-run information.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.MessageQueue;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.rtc.incall.activity.InCallActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AppStateManager implements AppStateInfo {
    public static final PrefKey APP_STATE_PREFS;
    public static final PrefKey LAST_FIRST_RUN_TIME;
    /**
     * Read only under this object's monitor in anyWindowsActive, where any positive value counts
     * as an active window alongside activityCount.
     */
    public int activeWindowCount;
    public String stateName;
    /**
     * Future of the task scheduled when a tracked activity pauses; while it is stored,
     * onActivityCountIncreased cancels and clears it instead of treating the resume as a new
     * entry.
     */
    public ScheduledFuture<?> pendingBackgroundFuture;
    /**
     * Count of resumed tracked activities, changed only under this object's monitor;
     * onActivityPaused never takes it below zero, and volatile lets the unlocked read after the
     * increment see the current value.
     */
    public volatile int activityCount;
    public volatile long startTime;
    public volatile long lastAppExitTime;
    public volatile long startCompleteTime;
    public volatile long lastActivityPausedTime;
    public volatile long lastActivityResumedTime;
    public volatile long lastIdleTime;
    public volatile long userEnteredAppTime;
    public volatile long userEnteredAppUptime;
    public volatile long lastInteractionTime;
    public volatile long lastStartTime;
    public volatile long lastStopTime;
    public volatile long lastBackgroundedTime;
    public volatile long lastForegroundedTime;
    public volatile String lastStateName;
    public volatile boolean inForeground;
    public volatile boolean isHiding;
    public volatile boolean userEnteredApp;
    /**
     * Holds only the most recently resumed activity and is reset to null on any pause, even while
     * another activity is still resumed.
     */
    public volatile WeakReference<Activity> currentActivity;
    public final LazyProvider2 lifecycleObservers = ProviderFactory2.create(98333);
    public final LazyProvider2 sharedPreferences = ProviderFactory2.create(98671);
    public final Context appContext;
    public final LazyProvider2 tagSource;
    public final Context context;
    public final LazyProvider2 activityRouter;
    public final LazyProvider2 activityHelper;
    public final LazyProvider2 scheduledExecutor;
    public final LazyProvider2 keyguardManager;
    public final LazyProvider2 clock;
    public final LazyProvider2 monotonicClock;
    public final LazyProvider2 packageManager;
    public final LazyProvider2 executor;
    public final LazyProvider2 userDataStore;
    public final LazyProvider2 errorReporter;
    public final LazyProvider2 jobSwitches;
    public final LazyProvider2 idleTasks;
    public final LazyProvider2 foregroundInitializer;
    /**
     * Starts true and is flipped once by compareAndSet in onUserEnteredApp, so the first-entry
     * navigation happens at most once per instance.
     */
    public final AtomicBoolean isFirstUserEnteredApp;
    public final Object firstRunLock;
    public final Runnable enteredAppTask;
    public final AppStateManagerHolder holder;
    public final Runnable clearBackgroundReasonRunnable;
    public final Runnable uiThreadIdleHandler;
    /** Runs the delayed entered-app task once the UI thread is idle (AppStateUiThreadIdleRunnable adds it). */
    public final MessageQueue.IdleHandler idleCallback = () -> {
        AppStateManager.this.enteredAppTask.run();
        return false;
    };
    public final Runnable idleTimerRunnable;
    public final Runnable upgradeInitRunnable;
    /**
     * Long.MIN_VALUE marks the value as not yet computed; initLastFirstRunTime replaces it with
     * the newest of the install, update and stored first-run times.
     */
    public volatile long lastFirstRunTime;
    /**
     * Weak references in resume order, newest last, guarded by this object's monitor; cleared
     * references are pruned lazily by getLatestActiveActivity.
     */
    public final LinkedList<WeakReference<Activity>> activities;
    public final Object activityLock;

    static {
        // Builds the app_state/ preference group under the root and the last_first_run_time key
        // inside it, each passing through Preconditions4.checkNotNull before the cast.
        QualifiedName appStatePrefs = PrefGroup.root.resolve("app_state/");
        Preconditions4.checkNotNull(appStatePrefs);
        APP_STATE_PREFS = (PrefKey) appStatePrefs;
        QualifiedName lastFirstRunTimeKey = APP_STATE_PREFS.resolve("last_first_run_time");
        Preconditions4.checkNotNull(lastFirstRunTimeKey);
        LAST_FIRST_RUN_TIME = (PrefKey) lastFirstRunTimeKey;
    }

    public AppStateManager() {
        Application application = AppContextHolder5.application;
        // appContext and context are resolved the same way: the cached Application when set,
        // otherwise AppContextHolder5.getApplication().
        this.appContext = application == null ? AppContextHolder5.getApplication() : application;
        this.tagSource = ProviderFactory2.create(32957);
        Application application2 = AppContextHolder5.application;
        this.context = application2 == null ? AppContextHolder5.getApplication() : application2;
        this.activityRouter = ContextProviderFactory.create(this.context, 82036);
        this.activityHelper = ProviderFactory2.create(16431);
        this.scheduledExecutor = ProviderFactory2.create(16432);
        this.keyguardManager = ContextProviderFactory.create(this.context, 131168);
        this.clock = ProviderFactory2.create(82266);
        this.monotonicClock = ProviderFactory2.create(131148);
        this.packageManager = ProviderFactory2.create(131161);
        ContextProviderFactory.create(this.context, 131169);
        this.executor = ProviderFactory2.create(16421);
        this.userDataStore = ProviderFactory2.create(16800);
        this.errorReporter = ProviderFactory2.create(131197);
        this.jobSwitches = ProviderFactory2.create(98650);
        this.idleTasks = ProviderFactory2.create(16607);
        this.foregroundInitializer = ProviderFactory2.create(163912);
        this.isFirstUserEnteredApp = new AtomicBoolean(true);
        this.firstRunLock = new Object();
        this.enteredAppTask = new AppStateEnteredAppDelayedTask(this);
        this.holder = new AppStateManagerHolder(this);
        this.clearBackgroundReasonRunnable = new AppStateClearAppBackgroundReasonRunnable(this);
        this.uiThreadIdleHandler = new AppStateUiThreadIdleRunnable(this);
        this.idleTimerRunnable = new AppStateIdleTimerRunnable(this);
        this.upgradeInitRunnable = new AppStateNextUpgradeInitRunnable(this);
        this.lastFirstRunTime = Long.MIN_VALUE;
        this.activities = new LinkedList<>();
        this.activityLock = new Object();
    }

    public static final Clock getClock(AppStateManager appStateManager) {
        // All elapsed-time methods read wall-clock now() through this helper; only
        // userEnteredAppUptime uses the monotonic clock.
        return (Clock) appStateManager.clock.provider.get();
    }

    public static final void onUserEnteredApp(AppStateManager appStateManager) {
        // Resolves the foreground initializer without using the value, then schedules the jobs
        // keyed app_foregrounded.
        appStateManager.foregroundInitializer.provider.get();
        ((AppJobsScheduler) appStateManager.jobSwitches.provider.get()).schedule("app_foregrounded");
        // compareAndSet lets exactly one caller, the first, navigate to the first-entered-app
        // route, even under concurrent calls.
        if (appStateManager.isFirstUserEnteredApp.compareAndSet(true, false)) {
            ((NavigationHandler) appStateManager.activityRouter.provider.get()).navigateTo("com.facebook.common.appstate.AppStateManager.FIRST_USER_ENTERED_APP");
        }
        ((ActivityHelper) appStateManager.activityHelper.provider.get()).postRunnable(appStateManager.idleTimerRunnable);
    }

    public static final void initLastFirstRunTime(AppStateManager appStateManager) {
        // The volatile read skips the lock once a value is computed; the second check inside
        // firstRunLock stops two threads from both reading package info and writing the
        // preference.
        if (appStateManager.lastFirstRunTime == Long.MIN_VALUE) {
            synchronized (appStateManager.firstRunLock) {
                if (appStateManager.lastFirstRunTime == Long.MIN_VALUE) {
                    LazyValue preferencesProvider = appStateManager.sharedPreferences.provider;
                    FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) preferencesProvider.get();
                    PrefKey prefKey = LAST_FIRST_RUN_TIME;
                    // A missing preference reads as 0, so on a first launch any real install time
                    // is newer.
                    long storedFirstRunTime = fbSharedPreferences.getLong(prefKey, 0L);
                    String packageName = appStateManager.appContext.getPackageName();
                    try {
                        PackageInfo packageInfo = ((PackageManager) appStateManager.packageManager.provider.get()).getPackageInfo(packageName, 0);
                        // Newest package timestamp. Example: installed at 100, updated at 500,
                        // stored 100 gives max 500 and lastFirstRunTime 500, and since 500 > 100
                        // this launch is a new first run.
                        long max = Math.max(packageInfo.firstInstallTime, packageInfo.lastUpdateTime);
                        appStateManager.lastFirstRunTime = Math.max(max, storedFirstRunTime);
                        if (max > storedFirstRunTime) {
                            // The two flags say whether the newest time is the install time and
                            // whether it is the update time; on a fresh install both times are
                            // equal, so both flags are true.
                            FirstRunInfo firstRunInfo = new FirstRunInfo(max == packageInfo.firstInstallTime, max == packageInfo.lastUpdateTime);
                            // Publish the new first-run info, retrying until the swap succeeds
                            while (true) {
                                AtomicReference reference = AppStateManagerInfoSupplier.current;
                                Object current = reference.get();
                                if (current == null) {
                                    // A null current supplier ends in an exception rather than
                                    // being replaced.
                                    Preconditions4.throwNullPointer();
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                if (AtomicHelper.compareAndSet(reference, current, new AppStateManagerInfoSupplier(firstRunInfo))) {
                                    break;
                                }
                            }
                            // Storing max makes later launches read storedFirstRunTime equal to
                            // max and skip this whole branch.
                            FbSharedPreferences.Editor edit = ((FbSharedPreferences) preferencesProvider.get()).edit();
                            edit.putLong(prefKey, max);
                            edit.commit();
                            // Differing install and update times mean an update happened after
                            // install. upgradeInitRunnable is then submitted once per count
                            // reported by the tag source, and nothing runs when the tag source is
                            // null.
                            if (packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
                                LazyValue tagSourceProvider = appStateManager.tagSource.provider;
                                if ((TagSource) tagSourceProvider.get() != null) {
                                    TagSource tagSource = (TagSource) tagSourceProvider.get() != null ? (TagSource) tagSourceProvider.get() : null;
                                    if (tagSource == null) {
                                        Preconditions4.throwNullPointer();
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                    int count = tagSource.getCount();
                                    for (int i = 0; i < count; i++) {
                                        ((ExecutorService) appStateManager.executor.provider.get()).execute(appStateManager.upgradeInitRunnable);
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // On a missing package the error is logged and lastFirstRunTime stays at
                        // the sentinel, so a later call tries again.
                        Logger6.writeFormatted("AppStateManager", "Can't find our own package name : %s", e, packageName);
                    } catch (RuntimeException e2) {
                        // Only a RuntimeException caused by DeadObjectException (a lost
                        // PackageManager connection) is swallowed: it returns early, skips the
                        // crash-report data and leaves the sentinel for a retry. Any other
                        // RuntimeException propagates.
                        if (!(e2.getCause() instanceof DeadObjectException)) {
                            throw e2;
                        }
                        Logger6.writeEntryWithoutMatch("AppStateManager", e2, "PackageManager connection lost");
                        return;
                    }
                    // Tags crash reports with the just-published upgrade flag when BreakpadManager
                    // is active.
                    if (BreakpadManager.isActive()) {
                        BreakpadManager.setCustomData("is_first_run_after_upgrade", String.valueOf(isFirstRunAfterUpgrade()));
                    }
                }
            }
        }
    }

    public static final void onActivityCountIncreased(AppStateManager appStateManager) {
        boolean wasActive;
        // wasActive is sampled before the increment under the same lock, so it reflects the state
        // before this resume.
        synchronized (appStateManager) {
            wasActive = appStateManager.anyWindowsActive();
            appStateManager.activityCount++;
        }
        // A stored future from a recent pause is cancelled without interrupting and then cleared,
        // and the entered-app path is skipped, so moving from one activity to the next is not a
        // new entry.
        Future future = appStateManager.pendingBackgroundFuture;
        if (future == null) {
            if (!wasActive) {
                onUserEnteredApp(appStateManager);
                appStateManager.userEnteredAppTime = getClock(appStateManager).now();
                appStateManager.userEnteredAppUptime = ((Clock2) appStateManager.monotonicClock.provider.get()).now();
            }
        } else {
            future.cancel(false);
            appStateManager.pendingBackgroundFuture = null;
        }
        // More than one counted activity after the increment is soft-reported with the count but
        // not corrected.
        if (appStateManager.activityCount > 1) {
            ((ClockSource3) LazyProvider2.get(appStateManager.errorReporter)).softReport("AppStateManager_activity_increase", TextUtil.concatStrInt("Count: ", appStateManager.activityCount));
        }
        appStateManager.inForeground = true;
        // The same timestamp is also written to the static ActivityTimes.lastActivityResumedTime.
        ActivityTimes.lastActivityResumedTime = appStateManager.lastActivityResumedTime = getClock(appStateManager).now();
    }

    public static final boolean isFirstRun() {
        // Reads the current supplier, which initLastFirstRunTime swaps for a new one; without
        // first-run info it logs a warning and answers false.
        Object current = AppStateManagerInfoSupplier.current.get();
        Preconditions4.checkNotNull(current);
        AppStateManagerInfoSupplier supplier = (AppStateManagerInfoSupplier) current;
        Preconditions4.checkIndex(InfoKeys.FIRST_RUN_INFO, 0);
        FirstRunInfo firstRunInfo = supplier.firstRunInfo;
        if (firstRunInfo == null) {
            Logger6.warn("AppState", TextUtil.concat("Returning default for ", "firstRunInfo"));
            firstRunInfo = new FirstRunInfo(false, false);
        }
        return firstRunInfo.isFirstRun;
    }

    /**
     * Same lookup as isFirstRun but returns the upgrade flag; also false when no info is present.
     */
    public static final boolean isFirstRunAfterUpgrade() {
        Object current = AppStateManagerInfoSupplier.current.get();
        Preconditions4.checkNotNull(current);
        AppStateManagerInfoSupplier supplier = (AppStateManagerInfoSupplier) current;
        Preconditions4.checkIndex(InfoKeys.FIRST_RUN_INFO, 0);
        FirstRunInfo firstRunInfo = supplier.firstRunInfo;
        if (firstRunInfo == null) {
            Logger6.warn("AppState", TextUtil.concat("Returning default for ", "firstRunInfo"));
            firstRunInfo = new FirstRunInfo(false, false);
        }
        return firstRunInfo.isFirstRunAfterUpgrade;
    }

    public static final boolean isTrackedActivity(Activity activity) {
        // Non-VoIP activities always count; a VoipActivity counts only while its call state
        // reports an active call, so an idle call screen leaves the activity count alone.
        if (!(activity instanceof VoipActivity)) {
            return true;
        }
        InstanceProvider callStateProvider = ((InCallActivity) (VoipActivity) activity).callStateProvider;
        if (callStateProvider == null) {
            // An in-call activity whose call-state provider was never set throws here, from every
            // callback that checks tracking.
            throw ErrorUtil.notInitialized();
        }
        return ((CallState) callStateProvider.get()).isActive;
    }

    public final long getTimeSinceLastAppExit() {
        // With lastAppExitTime still 0 this equals the clock's current value.
        return getClock(this).now() - this.lastAppExitTime;
    }

    public final long getTimeSinceBackgrounded() {
        // The smaller gap is the time since the later of the last pause and the last
        // backgrounding. Example: paused at 1000, backgrounded at 3000, now 10000 gives min(9000,
        // 7000) = 7000.
        return Math.min(getClock(this).now() - this.lastActivityPausedTime, getClock(this).now() - this.lastBackgroundedTime);
    }

    public final long getTimeSinceUserEnteredApp() {
        return getClock(this).now() - this.userEnteredAppTime;
    }

    @kotlin.Deprecated(message = "this method might return null even if activity is active as it does not support\n        multiple active activities running at the same time. Consider switching to\n        [com.facebook.common.appstate.AppStateManager#getLatestActiveActivity()] instead")
    @NeverInline
    public final Activity getCurrentActivity() {
        Reference reference = this.currentActivity;
        // Also returns null when the activity has been garbage-collected.
        return reference != null ? (Activity) reference.get() : null;
    }

    public final synchronized Activity getLatestActiveActivity() {
        Activity activity;
        // Walks from the newest entry, dropping cleared references until a live activity is found;
        // an empty list returns null.
        while (!this.activities.isEmpty()) {
            activity = (Activity) ((WeakReference) this.activities.getLast()).get();
            if (activity != null) {
                return activity;
            }
            this.activities.removeLast();
        }
        return null;
    }

    public final void onActivityPaused(Activity activity) {
        this.currentActivity = null;
        synchronized (this) {
            // Searches from the newest entry and removes only the first match, so an older
            // duplicate entry of the same activity stays.
            Iterator descendingIterator = this.activities.descendingIterator();
            while (descendingIterator.hasNext()) {
                if (activity.equals(((WeakReference) descendingIterator.next()).get())) {
                    descendingIterator.remove();
                    break;
                }
            }
        }
        // Untracked activities leave the list but do not touch the count, the background timer or
        // the foreground flag.
        if (isTrackedActivity(activity)) {
            // Runs after 5 seconds unless another activity comes up and cancels it
            this.pendingBackgroundFuture = ((ScheduledExecutorService) this.scheduledExecutor.provider.get()).schedule(this.clearBackgroundReasonRunnable, 5000L, TimeUnit.MILLISECONDS);
            synchronized (this) {
                // Exactly one counted activity is expected at pause, and any other count is
                // soft-reported; the decrement stops at zero, so an unmatched pause cannot make
                // the count negative.
                if (this.activityCount != 1) {
                    ((ClockSource3) LazyProvider2.get(this.errorReporter)).softReport("AppStateManager_activity_decrease", TextUtil.concatStrInt("Count: ", this.activityCount));
                }
                if (this.activityCount > 0) {
                    this.activityCount--;
                }
            }
            this.lastActivityPausedTime = getClock(this).now();
            this.inForeground = false;
        }
    }

    public final void onActivityResumed(Activity activity) {
        Preconditions4.checkIndex(activity, 0);
        // Every activity becomes current and is appended to the list; only tracked ones raise the
        // count.
        this.currentActivity = new WeakReference<>(activity);
        synchronized (this) {
            this.activities.add(new WeakReference<>(activity));
        }
        if (isTrackedActivity(activity)) {
            onActivityCountIncreased(this);
        }
    }

    public final void onUserInteraction(Activity activity) {
        Preconditions4.checkIndex(activity, 0);
        if (isTrackedActivity(activity)) {
            ((ActivityHelper) this.activityHelper.provider.get()).end();
            this.lastInteractionTime = getClock(this).now();
        }
    }

    public final boolean isUserInAppAndNotHiding() {
        // True only when isHiding is false and isUserInApp holds; the trace section is closed in
        // finally on every path.
        Tracer.beginSection("AppStateManager.<get-isUserInAppAndNotHiding>");
        try {
            if (!this.isHiding) {
                if (isUserInApp()) {
                    return true;
                }
            }
            return false;
        } finally {
            Tracer.endSection();
        }
    }

    public final synchronized boolean anyWindowsActive() {
        Tracer.beginSection("AppStateManager.anyWindowsActive");
        try {
            // Either a positive window count or a positive activity count means active; both at
            // zero or below give false.
            if (!(this.activeWindowCount > 0)) {
                if (this.activityCount <= 0) {
                    return false;
                }
            }
            return true;
        } finally {
            Tracer.endSection();
        }
    }

    @NeverInline
    public final boolean wasRecentlyActive(long j) {
        // True if the app exited less than 4000 ms ago, or else if the last interaction is at most
        // j ms old. Example: exit 10000 ms ago and interaction 2000 ms ago give true for j = 3000
        // and false for j = 1000.
        if (getTimeSinceLastAppExit() >= 4000L) {
            if (getClock(this).now() - this.lastInteractionTime > j) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isConnected() {
        // True only when no windows are active and more than 5000 ms have passed since the later
        // of the last pause and backgrounding.
        return !anyWindowsActive() && getTimeSinceBackgrounded() > 5000L;
    }

    @Override
    public TriState getSlowStartState() {
        // UNSET until startTime is set. Once the start has completed, the answer is YES if it took
        // over 4000 ms and NO otherwise; while it is incomplete, the answer is YES after 4000 ms
        // and UNSET before. Example: start 100 and complete 4200 give 4100 ms, so YES.
        if (this.startTime != 0L) {
            if (this.startCompleteTime != 0L) {
                return this.startCompleteTime - this.startTime > 4000L ? TriState.YES : TriState.NO;
            } else {
                if (getTimeSinceStart() > 4000L) {
                    return TriState.YES;
                }
            }
        }
        return TriState.UNSET;
    }

    @Override
    public boolean isUserInApp() {
        Tracer.beginSection("AppStateManager.<get-isUserInApp>");
        try {
            // Active windows count only when the keyguard is not restricting input. With no
            // windows, an exit less than 4000 ms ago still counts as being in the app. Active
            // windows behind the lock screen give false, because the second check needs no active
            // windows.
            if (anyWindowsActive()) {
                Tracer.beginSection("AppStateManager.<get-isLockScreenUp>");
                boolean inKeyguardRestrictedInputMode;
                try {
                    inKeyguardRestrictedInputMode = ((KeyguardManager) this.keyguardManager.provider.get()).inKeyguardRestrictedInputMode();
                } finally {
                    Tracer.endSection();
                }
                if (!inKeyguardRestrictedInputMode) {
                    return true;
                }
            }
            if (!anyWindowsActive() && getTimeSinceLastAppExit() < 4000L) {
                return true;
            }
            return false;
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public long getTimeSinceStart() {
        return getClock(this).now() - this.startTime;
    }

    /** Whether the app still holds the user's attention: true while it is in the foreground. */
    public boolean getSubscriptionState() {
        return this.inForeground;
    }
}
