/*
 * Holds one pending work reference, null until assigned.
 */
package app.core;

public final class PendingWorkHolder {
    public PendingWork pendingWork;
}
