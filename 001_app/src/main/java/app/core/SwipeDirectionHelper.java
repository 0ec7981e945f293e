/*
 * Classifies a swipe into one of four direction codes from its angle, flipping the y difference so
 * upward is positive.
 */
package app.core;

public abstract class SwipeDirectionHelper {
    public static final Integer getSwipeDirection(float startX, float startY, float endX, float endY) {
        double angle = Math.toDegrees(Math.atan2(startY - endY, endX - startX));
        // 45 up to 135 degrees gives ZERO; for example, (0,10) to (0,0) is 90 degrees. A
        // zero-length swipe gives 0 degrees and THREE.
        if (angle >= 45.0d && angle < 135.0d) {
            return DefaultValues.ZERO;
        }
        if ((angle >= 135.0d && angle <= 180.0d) || (angle >= -180.0d && angle < -135.0d)) {
            return DefaultValues.TWO;
        }
        if (angle >= -135.0d && angle < -45.0d) {
            return DefaultValues.ONE;
        }
        return DefaultValues.THREE;
    }
}
