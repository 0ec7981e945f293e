package app.core;

/** Whether the app process must be in the foreground or the background for a job to run, or may be in either. */
public enum AppProcessState {
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_OR_BACKGROUND
}
