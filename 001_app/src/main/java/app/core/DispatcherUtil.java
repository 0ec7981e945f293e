package app.core;

import java.util.concurrent.Executor;

/** The context that runs a block on an executor. */
public final class DispatcherUtil {
    private DispatcherUtil() {
    }

    /**
     * The executor as the context for CoroutineLauncher.withContext; this coroutine runtime runs such
     * blocks on the caller's thread, so it is handed on as it is.
     */
    public static Object fromExecutor(Executor executor) {
        return executor;
    }
}
