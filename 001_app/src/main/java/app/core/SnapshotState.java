package app.core;

/** A snapshot state: the callers that compile so far only hold and pass it. */
public class SnapshotState {
}
