package app.core;

/** Receives the end of playback and playback errors. */
public interface PlaybackSink {
    void onEnded();

    void onError(String message);
}
