package app.core;

/**
 * Recording, paused and started are separate booleans, and reset takes no arguments.
 */
public interface RecordingState {
    boolean isRecording();
    
    boolean isPaused();
    
    boolean isStarted();
    
    BrowserFragment getFragment();
    
    void reset();

    /** Reports an error message through the given reporter; a missing reporter drops it. */
    static void logError(ErrorReporter reporter, String message) {
        if (reporter != null) {
            reporter.report(new BoolFlagSink(), message);
        }
    }
}
