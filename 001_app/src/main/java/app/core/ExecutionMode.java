package app.core;

/** How a cache is used: CONCURRENT, from several threads at once. */
public enum ExecutionMode {
    CONCURRENT
}
