/*
 * Pairs a primitive total with a nullable boxed Integer value.
 */
package app.core;

public final class IntIntegerHolder {
    public int total;
    public Integer value;
}
