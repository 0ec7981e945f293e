/*
 * Holds 9.5 as the raw IEEE 754 bit pattern of a double, in a long.
 */
package app.core;

public abstract class DefaultSizeHolder {
    public static final long DEFAULT_SIZE = Double.doubleToRawLongBits(9.5d);
}
