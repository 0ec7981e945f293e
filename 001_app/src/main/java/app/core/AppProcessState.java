package app.core;

/** Whether the app process must be in the foreground or the background for a job to run. */
public enum AppProcessState {
    FOREGROUND,
    BACKGROUND
}
