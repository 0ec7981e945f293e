package app.core;

/** Runs a block in the caller's scope. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The block's value, or COROUTINE_SUSPENDED when it will resume frame later. */
    public static Object runInScope(Continuation frame, SuspendBlockFactory block) {
        return block.invoke(frame);
    }
}
