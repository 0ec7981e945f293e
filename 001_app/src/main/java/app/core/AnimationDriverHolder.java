/*
 * Holds a single AnimationDriver, assigned once at construction and never replaced.
 */
package app.core;

public final class AnimationDriverHolder {
    public final AnimationDriver driver;

    public AnimationDriverHolder(AnimationDriver animationDriver) {
        this.driver = animationDriver;
    }
}
