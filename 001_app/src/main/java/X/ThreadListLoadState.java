package X;

/** The thread list's load state; the two READY states let the list show. */
public enum ThreadListLoadState {
    THREADS_AND_UNITS_LOADING(false),
    THREADS_LOADING(false),
    UNITS_LOADING(false),
    READY_WITH_THREADS(true),
    READY_WITH_THREADS_AND_UNITS(true);

    private final boolean mReady;

    ThreadListLoadState(boolean ready) {
        this.mReady = ready;
    }

    public boolean isReady() {
        return mReady;
    }
}
