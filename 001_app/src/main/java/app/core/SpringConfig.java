package app.core;

public interface SpringConfig {
    /** The tension and friction that a spring takes unless it is given others. */
    static SpringConfig defaults() {
        return SpringSettings.fromTensionAndFriction(40.0d, 7.0d);
    }

    /** A spring of this tension and friction. */
    static SpringConfig of(double tension, double friction) {
        return SpringSettings.fromTensionAndFriction(tension, friction);
    }
}
