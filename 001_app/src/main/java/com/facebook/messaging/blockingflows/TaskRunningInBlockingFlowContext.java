package com.facebook.messaging.blockingflows;

/**
 * The mark of a task in which a blocking flow runs (a screen the user must act on before using
 * the app, such as a required update): its screens put it on their task while they show.
 */
public final class TaskRunningInBlockingFlowContext {
    private TaskRunningInBlockingFlowContext() {
    }
}
