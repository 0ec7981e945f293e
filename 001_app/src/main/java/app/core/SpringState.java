package app.core;

/** Position and velocity of a spring. */
public final class SpringState {
    public double x;
    public double v;
}
