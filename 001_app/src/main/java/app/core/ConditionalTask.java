/*
 * Runs one conditional worker as a Callable and returns a ConditionalTaskResult with the worker,
 * the predicate's elapsed time and its boolean outcome. The worker's ModelPredicate gets this
 * task, so it can call getUserSession() and areConditionsMet(). The shared RunningTaskRegistry map
 * holds the worker's class for as long as call() runs.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;

import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ConditionalTask implements Callable {
    public final Clock clock;
    /**
     * Despite its name, this is the ConditionCollector whose monitors supply the device states
     * that areConditionsMet compares.
     */
    public final ConditionCollector clockSource;
    public final RunningTaskRegistry runningTasks;
    public final ConditionalWorkerProvider worker;

    public ConditionalTask(Clock clock2, ConditionalWorkerProvider conditionalWorkerProvider, RunningTaskRegistry runningTaskRegistry, ConditionCollector conditionCollector) {
        this.worker = conditionalWorkerProvider;
        this.clockSource = conditionCollector;
        this.clock = clock2;
        this.runningTasks = runningTaskRegistry;
    }

    public FbUserSession getUserSession() {
        // The session provider is looked up through the service locator on every call; nothing is
        // cached in this task.
        return ((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession();
    }

    public boolean areConditionsMet() {
        ConditionCollector conditionCollector = this.clockSource;
        ConditionSet currentStates = new ConditionSet();
        ConditionCollector.collectPowerStates(conditionCollector, currentStates);
        NetworkStatus2 networkState = NetworkStateResolver.resolveStatus(conditionCollector.networkMonitor);
        // A null status means no network: neither CONNECTED nor a specific status is added.
        // Otherwise both are added, so a worker can require either one.
        if (networkState != null) {
            Set states = currentStates.states;
            states.add(NetworkStatus2.CONNECTED);
            states.add(networkState);
        }
        ConditionCollector.collectIdleStates(conditionCollector, currentStates);
        // NOT_LOW is added only when the battery monitor does not report a level below 15.
        if (!conditionCollector.batteryMonitor.isBelow(15)) {
            currentStates.states.add(BatteryLevelStatus.NOT_LOW);
        }
        ConditionCollector.collectStorageStates(conditionCollector, currentStates);
        ConditionCollector.collectScreenStates(conditionCollector, currentStates);
        ConditionCollector.collectProcessStates(conditionCollector, currentStates);
        WorkerConstraints requiredStates = (WorkerConstraints) this.worker.getConfig(getUserSession());
        // True when every required state is present, so an empty required set always passes.
        // Example: current {CONNECTED, NOT_LOW} against required {CONNECTED} gives true.
        return currentStates.states.containsAll(requiredStates.required);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        RunningTaskRegistry runningTaskRegistry = this.runningTasks;
        ConditionalWorkerProvider conditionalWorkerProvider = this.worker;
        Class cls = conditionalWorkerProvider.getClass();
        AbstractMap tasksMap;
        // Only the first entry for a worker class records a start time; a later call for the same
        // class keeps the earlier timestamp.
        synchronized (runningTaskRegistry) {
            tasksMap = runningTaskRegistry.tasks;
            if (!tasksMap.containsKey(cls)) {
                tasksMap.put(cls, runningTaskRegistry.clock.now());
            }
        }
        try {
            ModelPredicate modelPredicate = (ModelPredicate) conditionalWorkerProvider.getInfo(getUserSession()).get();
            Clock clock2 = this.clock;
            long now = clock2.now();
            boolean z = false;
            // A null predicate skips the run, and the result has conditionMet false.
            if (modelPredicate != null) {
                Tracer.A04("ConditionalWorker[%s].runOnRequiredStates", conditionalWorkerProvider.getFriendlyName());
                try {
                    z = modelPredicate.shouldRun(this);
                } finally {
                    Tracer.A00();
                }
            }
            // Elapsed time covers only the predicate call, as the difference between two clock
            // readings.
            return new ConditionalTaskResult(conditionalWorkerProvider, clock2.now() - now, z);
        } finally {
            // Runs in finally, so the registry entry is cleared even when the predicate or the
            // info lookup throws.
            synchronized (runningTaskRegistry) {
                tasksMap.remove(cls);
            }
        }
    }
}
