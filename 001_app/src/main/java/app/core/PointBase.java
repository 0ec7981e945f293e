package app.core;

/** The common base of the two-dimensional values, such as an offset. */
public class PointBase {
    public PointBase() {
    }
}
