package app.core;

/** Provides the state of a snapshot; implemented by its factories and holders. */
public interface SnapshotStateProvider {
}
