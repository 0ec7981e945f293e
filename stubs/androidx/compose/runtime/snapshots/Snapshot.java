package androidx.compose.runtime.snapshots;

/** Stand-in for Compose runtime's Snapshot (outside code): the callers here only hold it. */
public class Snapshot {
}
