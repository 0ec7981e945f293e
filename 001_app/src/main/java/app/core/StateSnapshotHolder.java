/*
 * Holds one state snapshot reference, null until a caller sets it.
 */
package app.core;

public final class StateSnapshotHolder {
    public StateSnapshot stateSnapshot;
}
