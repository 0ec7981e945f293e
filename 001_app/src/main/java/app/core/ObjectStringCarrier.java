/*
 * Pairs an untyped Object value with a text string.
 */
package app.core;

public final class ObjectStringCarrier {
    public Object value;
    public String text;
}
