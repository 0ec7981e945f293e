package app.core;

/** Runs a block in the caller's scope. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The block's value, or COROUTINE_SUSPENDED when it will resume frame later. */
    public static Object runInScope(Continuation frame, SuspendBlockFactory block) {
        return block.invoke(frame);
    }

    /** A new scope for context, to attach to a component's scope holder. */
    public static ScopeBuilder create(Object context) {
        return new ScopeBuilder(context);
    }
}
