/*
 * Holds a spring's tension and friction as final values; SpringConfig's defaults and of build one
 * through fromTensionAndFriction, which just calls the constructor.
 */
package app.core;

/** Tension and friction of a spring animation. */
public final class SpringSettings implements SpringConfig {
    public final double tension;
    public final double friction;

    public SpringSettings(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    public static SpringSettings fromTensionAndFriction(double tension, double friction) {
        return new SpringSettings(tension, friction);
    }
}
