/*
 * Creates a fresh TrackerState for every instance and keeps it in a final field.
 */
package app.core;

public final class TrackerStateHolder {
    public final TrackerState state = new TrackerState();
}
