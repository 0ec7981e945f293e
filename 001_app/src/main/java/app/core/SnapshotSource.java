/*
 * Supplies a Snapshot and reports whether the source is ready.
 */
package app.core;

public interface SnapshotSource {
    Snapshot getSnapshot();
    boolean isReady();
}
