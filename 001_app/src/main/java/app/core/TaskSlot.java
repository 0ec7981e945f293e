package app.core;

/** Holds the task in flight, if any (DispatchLambda5 kind 11 cancels and clears it). */
public final class TaskSlot {
    public CancellableTask task;
}
