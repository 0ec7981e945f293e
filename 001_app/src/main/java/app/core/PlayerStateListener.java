package app.core;

/**
 * isMuted is a query; the other hooks return nothing.
 */
public interface PlayerStateListener {
    boolean isMuted();

    void onBuffering();

    void onBufferingEnd();

    void onMute();

    void onUnmute();

    /** The container's exit animation has started; nothing by default. */
    default void onAnimationStarted() {
    }

    /** The container's exit animation has ended; nothing by default. */
    default void onAnimationFinished() {
    }
}
