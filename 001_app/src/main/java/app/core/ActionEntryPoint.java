package app.core;

/** Where a thread action was launched from. */
public enum ActionEntryPoint {
    THREAD_BANNER
}
