/*
 * Pairs a scheduler with the value provider handling its actions.
 */
package app.core;

public final class SchedulerActionHolder {
    public Scheduler scheduler;
    public ValueProvider actionHandler;
}
