package X;

/**
 * Runs the thread list's list updates: a request runs the update callback on the idle executor,
 * once for all requests made before it runs, and never while updates are suspended (a count of
 * suspensions, and the flag held from the fragment's creation until its first resume).
 */
public class ListUpdateOrchestrator {
    public static final String TAG = "ThreadListUpdateOrchestrator";

    private final UiThreadIdleExecutor mIdleExecutor;
    public boolean mSuspendForInitialCreate;
    public int mUpdateListSuspendCount;
    public UpdateListCallback mUpdateListCallback;
    private boolean mUpdatePending;
    private boolean mUpdateRequested;

    public ListUpdateOrchestrator(UiThreadIdleExecutor idleExecutor) {
        this.mIdleExecutor = idleExecutor;
    }

    public static void maybeRequestUpdateList(ListUpdateOrchestrator orchestrator) {
        orchestrator.mUpdateRequested = true;
        if (orchestrator.mUpdateListSuspendCount > 0 || orchestrator.mSuspendForInitialCreate
                || orchestrator.mUpdateListCallback == null || orchestrator.mUpdatePending) {
            return;
        }
        orchestrator.mUpdatePending = true;
        orchestrator.mIdleExecutor.execute(() -> {
            orchestrator.mUpdatePending = false;
            if (orchestrator.mUpdateRequested && orchestrator.mUpdateListSuspendCount <= 0
                    && !orchestrator.mSuspendForInitialCreate) {
                orchestrator.mUpdateRequested = false;
                orchestrator.mUpdateListCallback.run();
            }
        });
    }
}
