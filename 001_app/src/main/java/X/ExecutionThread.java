package X;

/** Which thread a task's listener is told on. */
public enum ExecutionThread {
    MAIN_THREAD,
    BACKGROUND
}
