package app.core;

/**
 * Applies the chosen audio route (speaker, earpiece, headset) to the call.
 */
public interface AudioRouteController2 {
    void applyAudioRoute();
}
