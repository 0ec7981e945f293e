package app.core;

/** The end of the app lock flow's perf marker. */
public final class LockStep extends MarkerHandler {
    public final LockFlow flow;

    public LockStep(LockFlow flow) {
        this.flow = flow;
    }
}
