package app.core;

/** The states a recomposer goes through, from shut down to having work pending. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
