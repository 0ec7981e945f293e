package app.core;

/**
 * isMuted is a query; the other four hooks return nothing.
 */
public interface PlayerStateListener {
    boolean isMuted();

    void onBuffering();

    void onBufferingEnd();

    void onMute();

    void onUnmute();
}
