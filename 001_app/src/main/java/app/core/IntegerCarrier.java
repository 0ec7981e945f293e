/*
 * Holds a boxed Integer, so unlike an int it can be null.
 */
package app.core;

public final class IntegerCarrier {
    public Integer number;
}
