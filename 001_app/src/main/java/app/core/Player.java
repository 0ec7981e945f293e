/*
 * LongTransformer for playback that attaches to and seeks within a PlaybackTarget, pauses, sets
 * visibility and volume, reports readiness and releases itself.
 */
package app.core;

public interface Player extends LongTransformer {
    DefaultInstanceHolder03 INSTANCE = DefaultInstanceHolder03.INSTANCE;

    boolean isReady();

    void setVisible(boolean visible);

    void seekTo(PlaybackTarget playbackTarget, long j);

    void pause();

    void attach(PlaybackTarget playbackTarget);

    void release();

    void setVolume(float f);
}
