/*
 * Four exit outcomes: success, failure, forced exit and cancellation.
 */
package app.core;

public enum ExitStatus {
    SUCCESS,
    FAILURE,
    FORCE_EXIT,
    CANCELLED;

    ExitStatus() {
    }
}
