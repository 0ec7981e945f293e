package app.core;

/** The run state of one executor view; the order matters (later states compare greater). */
public enum ExecutorStatus {
    RUNNING,
    SHUTTING_DOWN,
    TERMINATED
}
