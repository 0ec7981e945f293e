/*
 * Holds 160.0 as the raw IEEE 754 bit pattern of a double, in a long.
 */
package app.core;

public abstract class DefaultWidthHolder {
    public static final long DEFAULT_WIDTH = Double.doubleToRawLongBits(160.0d);
}
