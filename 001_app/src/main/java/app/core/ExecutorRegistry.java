package app.core;

/** The shared executors; getDefault is the one state mediators run on unless given another. */
public final class ExecutorRegistry {
    private static final SharedExecutor DEFAULT = new SharedExecutor("state-default");

    private ExecutorRegistry() {
    }

    public static SharedExecutor getDefault() {
        return DEFAULT;
    }
}
