package app.core;

/** Runs a suspend block for a suspended caller (CoroutineLauncher.withContext in its context). */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** The block's result, or COROUTINE_SUSPENDED, after which the caller is resumed with it. */
    public static Object run(Continuation caller, Object block) {
        return CoroutineLauncher.withContext(caller, null, block);
    }
}
