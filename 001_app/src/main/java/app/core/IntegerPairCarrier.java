/*
 * Holds two boxed Integers; unboxing either one while it is null throws.
 */
package app.core;

public final class IntegerPairCarrier {
    public Integer first;
    public Integer second;
}
