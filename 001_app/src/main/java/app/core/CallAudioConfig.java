package app.core;

/**
 * Audio setup of a call. When enabled, the call engine drives the microphone itself; otherwise
 * the app mutes the Android microphone directly.
 */
public final class CallAudioConfig {
    public boolean enabled;
}
