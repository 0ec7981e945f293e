/*
 * Four task states: not started, running, succeeded and failed.
 */
package app.core;

public enum TaskState {
    NOT_STARTED,
    RUNNING,
    SUCCEEDED,
    FAILED;

    TaskState() {
    }
}
