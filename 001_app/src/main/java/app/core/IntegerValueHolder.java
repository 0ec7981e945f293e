/*
 * Holds a boxed Integer, so it starts null rather than zero.
 */
package app.core;

public final class IntegerValueHolder {
    public Integer integerValue;
}
