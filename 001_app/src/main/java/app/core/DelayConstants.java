/*
 * Stores the raw IEEE 754 bit pattern of the double 250.0, not the number 250.
 */
package app.core;

public abstract class DelayConstants {
    public static final long delayBits = Double.doubleToRawLongBits((double) 250);
}
