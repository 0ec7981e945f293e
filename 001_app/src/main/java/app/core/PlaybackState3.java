package app.core;

/**
 * Hears the swipes that the quick-snap swipe overlay detects. The forward, backward and
 * can-swipe-down answers tell the overlay whether to take the gesture from its children.
 */
public interface PlaybackState3 {
    void onTouchDown();

    void onSwipeUp();

    boolean canSwipeDown();

    void onSwipeDown();

    boolean onSwipeForward();

    boolean onSwipeBackward();
}
