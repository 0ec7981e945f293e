/*
 * Reports a velocity and handles pre-fling with a Scalable and consumed and available arrays.
 */
package app.core;

public interface NestedFlingHandler {
    float getVelocity();

    void onNestedPreFling(Scalable animatable, int[] consumed, int[] available, int i);
}
