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
}
