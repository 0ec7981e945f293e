/*
 * Gates app work by a startup stage from 0 to 3 and forwards its events to an AppChoreoHandler as
 * Messages. computeState derives the stage from the started and bootComplete flags, the activity
 * busy state and UI loading activity. updateState only moves the stored state forward and sends
 * what=0 with the new stage. start and then markBootComplete advance the stage.
 * addUiLoadingAsyncTask and removeUiLoadingAsyncTask keep a map of pending loading keys that
 * switches a busy signal on (5) and off (4). Tasks from executeOn and scheduleTask are wrapped by
 * createTask and sent as what=2, or 3 when high priority.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fury.context.ReqContext;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.google.common.base.Preconditions;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class LightweightAppChoreographer implements AsyncTaskRunner, Startable4, SubtitleVisibilityListener {
    public final Provider<ActivityState> busyStateProvider;
    /**
     * Last busy value from onBusyStateChanged. isPaused returns it instead of the loading-task
     * check when the session deferral check is enabled. Guarded by lock.
     */
    public boolean busy;
    /**
     * Read once at construction. When true, the first-signal flag is set by onFirstSignalEnded or
     * by removing a loading key; when false, by the first not-busy signal in postBusyMessage.
     */
    public final boolean trackingEnabled;
    public final Provider<Handler> handlerProvider;
    /**
     * Volatile because computeState reads these flags without holding any lock.
     */
    public volatile boolean started;
    public volatile boolean bootComplete;
    public volatile boolean uiActive;
    public volatile boolean firstSignalEnded;
    public final Provider<AppChoreoHandler> choreographerImplProvider;
    public final Provider<ServiceHolder> serviceProvider;
    public final Provider<SessionChecker> deferralProvider;
    /**
     * Guards uiLoadingTasks and busy. This is a different monitor from the one on this object that
     * updateState uses for state.
     */
    public final Object lock;
    /**
     * Maps each UI loading key to its 60-second timeout runnable. Keys are held weakly, and an
     * empty map means no UI loading is pending.
     */
    public final WeakHashMap<Object, LoadingRunnable> uiLoadingTasks;
    public final Provider<ExecutorService> backgroundExecutor;
    public final Provider<ExecutorService> serialExecutor;
    public final Provider<ExecutorService> defaultExecutor;
    public final Provider<ClockSource3> errorReporterProvider;
    /**
     * Current stage, 0 to 3. It is only ever raised, inside updateState, and 3 is final.
     */
    public volatile int state;

    public LightweightAppChoreographer() {
        super();
        this.busyStateProvider = LazyIntValue.of(131196);
        this.backgroundExecutor = LazyIntValue.of(16428);
        this.defaultExecutor = LazyIntValue.of(16429);
        this.serialExecutor = CommonHelpers.newSizedBuffer16421();
        this.serviceProvider = LazyIntValue.of(16515);
        this.choreographerImplProvider = LazyIntValue.of(131855);
        this.handlerProvider = ObjectUtils3.newIntHolder(16425);
        this.errorReporterProvider = MapUtils.getErrorReporterProvider();
        this.state = 0;
        this.lock = CollectionFactory.newLock();
        this.uiLoadingTasks = new WeakHashMap<Object, LoadingRunnable>();
        this.started = false;
        this.bootComplete = false;
        this.uiActive = false;
        this.firstSignalEnded = false;
        this.deferralProvider = LazyIntValue.of(16528);
        final AppSettings appSettings = ServiceLocator6.getService(98851);
        // The handler's gate thread is given its owner and started during construction, before
        // start() or any message from this class.
        final AppChoreoHandler choreographer = this.choreographerImplProvider.get();
        final ChoreoThread choreoThread = choreographer.messageGate.get();
        choreoThread.owner = choreographer;
        choreoThread.thread.start();
        this.trackingEnabled = AppStateUtils.get(appSettings).enabled;
    }

    // Derives the startup stage (0 to 3) from boot progress, the busy state and UI loading activity.
    private int computeState() {
        int finalState = 3;
        if(!this.started) {
            return 0;
        }
        else if(!this.bootComplete) {
            return 1;
        }
        else {
            this.deferralProvider.get();
            ServiceLocator6.getService(98851);
            if(((ActivityStateImpl) this.busyStateProvider.get()).lastForegroundTime > 0L) {
                this.busyStateProvider.get().getLastUpdateMs();
            }
            // A busy state of YES jumps straight to the final stage.
            if(this.busyStateProvider.get().getBusyState() == TriState.YES) {
                return finalState;
            }
            else if(this.uiActive) {
                return this.firstSignalEnded ? finalState : 2;
            }
            else if(((ActivityStateImpl) this.busyStateProvider.get()).lastForegroundTime > 0L && this.busyStateProvider.get().getLastUpdateMs() > 5000L) {
                return finalState;
            }
            else {
                return 2;
            }
        }
    }

    /**
     * Checks the arguments in order: description, runnable, priority, choreographer, executor,
     * error reporter. It throws on the first one missing, IllegalStateException for the runnable
     * and NullPointerException for the rest. It then wraps the runnable in a future through the
     * factory and fills a new ChoreoTask with a fresh id from a shared static counter.
     */
    public static ChoreoTask createTask(AppChoreoHandler choreographer, CallableFactory factory, ClockSource3 errorReporter, Integer priority, Runnable runnable, String description, ExecutorService executor) {
        final String descriptionMessage = "Must set a description for instrumentation!";
        if(description != null) {
            Preconditions.checkState(runnable != null, "Must set exactly one of a runnable and a callable!");
            if(priority != null) {
                if(choreographer == null) {
                    throw new NullPointerException("Must set the implementation object");
                }

                if(executor == null) {
                    throw new NullPointerException("Must set an executor service!");
                }

                if(errorReporter == null) {
                    throw new NullPointerException("Must set an error reporter!");
                }

                else {
                    int id = ChoreoTask.idCounter.getAndIncrement();
                    _1Bm future = new _1Bm(factory.createCallable(priority, runnable, description, "LWAppChoreo/p%d/%s"));
                    ChoreoTask task = new ChoreoTask();
                    task.id = id;
                    task.description = description;
                    task.priority = priority;
                    task.executor = executor;
                    task.highPriority = ColorSchemeResolver.isHighPriority(priority.intValue(), 1);
                    task.future = future;
                    task.choreographer = choreographer;
                    task.errorReporter = errorReporter;
                    ReqContext reqContext = RequestContextFactory.create("submit", ReqContextTypeResolver.resolveName("app_choreographer"));
                    reqContext.close();
                    task.reqContext = reqContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return task;
                }

            }
            else {
                throw new NullPointerException("Must set a priority for a task!");
            }

        }
        else {
            throw new NullPointerException(descriptionMessage);
        }
    }

    /**
     * Refresh called after each event that can change the stage. It skips all work once state is 3
     * and computes the new stage outside any lock. Under the object's monitor it stores the stage
     * only if it is higher, so a stale lower value from a slower thread is dropped. The what=0
     * message, with the stage in arg1, is sent outside the monitor once per actual increase. For
     * example, with state 1, a computed 2 sends 2 and a computed 1 sends nothing.
     */
    public static void updateState(LightweightAppChoreographer choreographer) {
        if(choreographer.state != 3) {
            int newState = choreographer.computeState();
            synchronized(choreographer) {
                int changed = 1;
                boolean advanced = (newState > choreographer.state) ? true : false;
                if(advanced) {
                    choreographer.state = newState;
                }
                else {
                    changed = 0;
                }

                if(changed == 0) {
                    return;
                }
            }

            Message message = Message.obtain();
            message.what = 0;
            message.arg1 = newState;
            choreographer.choreographerImplProvider.get().handleGatedMessage(message);
        }
    }

    /**
     * Each caller holds lock. A busy signal marks UI activity and sends what=5. A not-busy signal
     * sends what=4, after first ending the first signal when tracking is disabled so the stage can
     * reach 3.
     */
    private void postBusyMessage(boolean isBusy) {
        Message message;
        if(isBusy) {
            this.uiActive = true;
            message = Message.obtain();
            message.what = 5;
        }
        else {
            if(!this.trackingEnabled && !this.firstSignalEnded) {
                this.firstSignalEnded = true;
                LightweightAppChoreographer.updateState(this);
            }

            message = Message.obtain();
            message.what = 4;
        }

        this.choreographerImplProvider.get().handleGatedMessage(message);
    }

    @Override
    public void addUiLoadingAsyncTask(Object key) {
        Tracer.A03("LightweightAppChoreographer.addUiLoadingAsyncTask");
        try {
            LoadingRunnable runnable = new LoadingRunnable(this, key);
            synchronized(this.lock) {
                WeakHashMap<Object, LoadingRunnable> tasks = this.uiLoadingTasks;
                boolean empty = tasks.isEmpty();
                LoadingRunnable oldRunnable = tasks.get(key);
                if(oldRunnable != null) {
                    this.handlerProvider.get().removeCallbacks(oldRunnable);
                }

                tasks.put(key, runnable);
                Handler handler = this.handlerProvider.get();
                this.deferralProvider.get();
                handler.postDelayed(runnable, 60000);
                if(empty) {
                    this.postBusyMessage(true);
                }
            }

            // uiActive is never cleared in this class, so after any loading task is added,
            // computeState keeps using the first-signal branch.
            this.uiActive = true;
        }
        finally {
            Tracer.A00();
        }
    }

    @Override
    public boolean isRunning() {
        // Refreshes the stage first so the answer reflects the current flags; true only at stage
        // 3.
        LightweightAppChoreographer.updateState(this);
        return this.state >= 3;
    }

    @Override
    public boolean isCancelled() {
        LightweightAppChoreographer.updateState(this);
        // After the refresh, returns whether a foreground time has been recorded, regardless of
        // the stage.
        return ((ActivityStateImpl) this.busyStateProvider.get()).lastForegroundTime > 0L;
    }

    /**
     * When the session deferral check is enabled, returns the last busy value; otherwise true
     * exactly when no UI loading key is pending.
     */
    @Override
    public boolean isPaused() {
        int empty;
        Object lock = this.lock;
        synchronized(lock) {
            if(this.deferralProvider.get().isEnabledForSession()) {
                return this.busy;
            }
            empty = this.uiLoadingTasks.isEmpty() ? 1 : 0;
        }
        return BooleanUtils.intToBoolean(empty);
    }

    @Override
    public void markBootComplete() {
        this.bootComplete = true;
        LightweightAppChoreographer.updateState(this);
        // The follow-up task runs 5001 ms later, one millisecond past the 5000 ms threshold that
        // computeState compares against.
        this.handlerProvider.get().postDelayed(new BootCompleteTask(this), 5001);
    }

    @Override
    public void onBusyStateChanged(boolean isBusy, boolean isInitialState) {
        Tracer.A02(isBusy, isInitialState, "LightweightAppChoreographer.onBusyStateChanged(isBusy = %b, isInitialState = %b)");
        synchronized(this.lock) {
            try {
                // An initial report of not busy is ignored. For example, (false, true) changes
                // nothing, while (true, true) or any later report is recorded and sent.
                if(!isInitialState || isBusy) {
                    this.busy = isBusy;
                    this.postBusyMessage(isBusy);
                }
            }
            finally {
                Tracer.A00();
            }
        }
    }

    @Override
    public void onFirstSignalEnded() {
        Tracer.A03("LightweightAppChoreographer.onFirstSignalEnded");
        synchronized(this.lock) {
            try {
                // Acts only when tracking is enabled, and only the first time; later calls are
                // ignored.
                if(this.trackingEnabled && !this.firstSignalEnded) {
                    this.firstSignalEnded = true;
                    LightweightAppChoreographer.updateState(this);
                }
            }
            finally {
                Tracer.A00();
            }
        }
    }

    @Override
    public void onSubtitlesVisible(boolean visible) {
        Message message = Message.obtain();
        // Sends what=7 when subtitles become visible and 6 when hidden, whatever the stage.
        message.what = 6;
        if(visible) {
            message.what = 7;
        }

        this.choreographerImplProvider.get().handleGatedMessage(message);
    }

    @Override
    public void removeUiLoadingAsyncTask(Object key) {
        Tracer.A03("LightweightAppChoreographer.removeUiLoadingAsyncTask");
        try {
            synchronized(this.lock) {
                WeakHashMap<Object, LoadingRunnable> tasks = this.uiLoadingTasks;
                LoadingRunnable oldRunnable = tasks.get(key);
                if(oldRunnable != null) {
                    this.handlerProvider.get().removeCallbacks(oldRunnable);
                }

                // Removing a present key also ends the first signal when tracking is enabled, just
                // as onFirstSignalEnded does.
                if(tasks.remove(key) != null && this.trackingEnabled && !this.firstSignalEnded) {
                    this.firstSignalEnded = true;
                    LightweightAppChoreographer.updateState(this);
                }

                // Checked even when the key was absent, so removing from an already empty map
                // sends the not-busy signal again.
                if(tasks.isEmpty()) {
                    this.postBusyMessage(false);
                }
            }
        }
        finally {
            Tracer.A00();
        }
    }

    /**
     * Runs the runnable on the caller's executor. The task is built and checked before the stage
     * is refreshed, then sent as what=3 if high priority, else 2. Invalid arguments throw from
     * createTask before any message goes out.
     */
    @Override
    public void executeOn(Integer priority, Runnable runnable, String description, ExecutorService executor) {
        CallableFactory callableFactory = ChoreoTask.callableFactory;
        this.computeState();
        this.deferralProvider.get();
        ServiceLocator6.getService(98851);
        Provider<AppChoreoHandler> choreographerProvider = this.choreographerImplProvider;
        ChoreoTask task = LightweightAppChoreographer.createTask(choreographerProvider.get(), callableFactory, CommonUtil.getLazyFirst(this.errorReporterProvider), priority, runnable, description, executor);
        LightweightAppChoreographer.updateState(this);
        Message message = Message.obtain();
        int what = (task.highPriority) ? 3 : 2;
        message.what = what;
        message.obj = task;
        choreographerProvider.get().handleGatedMessage(message);
    }

    /**
     * Works like executeOn, but picks the executor from appChoreographerStates (2 serial, 0
     * background) and returns the task's future.
     */
    @Override
    public _1Bm scheduleTask(Integer priority, Integer appChoreographerStates, Runnable runnable, String description) {
        CallableFactory callableFactory = ChoreoTask.callableFactory;
        ExecutorService executor;
        // Any state other than 2 or 0 runs on the default executor.
        switch(appChoreographerStates.intValue()) {
            case 2: {
                executor = this.serialExecutor.get();
                break;
            }
            case 0: {
                executor = this.backgroundExecutor.get();
                break;
            }
            default: {
                executor = this.defaultExecutor.get();
                break;
            }
        }
        if(priority == DefaultValues.PRIORITY_UNSET) {
            priority = DefaultValues.PRIORITY_DEFAULT;
        }
        this.computeState();
        this.deferralProvider.get();
        ServiceLocator6.getService(98851);
        ChoreoTask task = LightweightAppChoreographer.createTask(this.choreographerImplProvider.get(), callableFactory, CommonUtil.getLazyFirst(this.errorReporterProvider), priority, runnable, description, executor);
        LightweightAppChoreographer.updateState(this);
        Message message = Message.obtain();
        message.what = 2;
        if(task.highPriority) {
            message.what = 3;
        }

        message.obj = task;
        this.choreographerImplProvider.get().handleGatedMessage(message);
        return task.future;
    }

    @Override
    public void start() {
        // Registers with the service registry and then marks this class started, so the refresh
        // moves the stage from 0 to at least 1.
        this.serviceProvider.get().registry.get().register(this);
        this.started = true;
        LightweightAppChoreographer.updateState(this);
    }
}
