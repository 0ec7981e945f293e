package app.core;

/** Where a thread view was opened from, as its perf markers name it; UNKNOWN until the opener sets it. */
public enum ThreadViewSource {
    UNKNOWN
}
