/*
 * Reports a velocity and handles nested pre-scroll with a Scalable, constraints and arrays.
 */
package app.core;

public interface TouchNestedHandler {
    float getVelocity();

    void onNestedPreScroll(Scalable animatable, ComposeConstraints composeConstraints, int[] consumed, int[] available, int i);
}
