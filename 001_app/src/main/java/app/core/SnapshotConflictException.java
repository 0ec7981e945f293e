/*
 * Exception with no constructor of its own; its public Compose Snapshot field stays null until a
 * caller assigns it.
 */
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotConflictException extends Exception {
    public Snapshot snapshot;
}
