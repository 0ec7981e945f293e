/*
 * Receives a multi-finger tap with its detector and finger count, and returns a boolean.
 */
package app.core;

public interface MultiFingerTapListener {
    boolean onMultiFingerTap(MultiFingerGestureDetector gestureDetector, int fingerCount);
}
