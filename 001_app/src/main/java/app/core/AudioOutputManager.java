package app.core;

/** Switches a call's audio output between routes. */
public interface AudioOutputManager {
    void setAudioRoute(AudioRoute route);
}
