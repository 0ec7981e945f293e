/*
 * Holds (1 - 1/√2) / 2, about 0.1464, computed once at class load.
 */
package app.core;

public abstract class SqrtOffsetHolder {
    public static final double HALF_SQRT_OFFSET = (1.0d - (1.0d / Math.sqrt(2.0d))) / 2.0d;
}
