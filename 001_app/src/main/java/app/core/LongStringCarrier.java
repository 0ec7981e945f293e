/*
 * Pairs a primitive long time, which defaults to zero, with a text string.
 */
package app.core;

public final class LongStringCarrier {
    public long time;
    public String text;
}
