package app.core;

/** Markers of the suspending functions: COROUTINE_SUSPENDED is returned by a call that suspended. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
