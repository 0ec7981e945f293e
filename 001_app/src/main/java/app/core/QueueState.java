/*
 * Four queue states: INIT, READY_TO_QUEUE, OPERATION_QUEUED and COMPLETED.
 */
package app.core;

public enum QueueState {
    INIT,
    READY_TO_QUEUE,
    OPERATION_QUEUED,
    COMPLETED;

    QueueState() {
    }
}
