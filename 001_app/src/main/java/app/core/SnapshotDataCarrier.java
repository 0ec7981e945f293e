/*
 * Holds one SnapshotData reference, which is null until it is assigned.
 */
package app.core;

public final class SnapshotDataCarrier {
    public SnapshotData snapshotData;
}
