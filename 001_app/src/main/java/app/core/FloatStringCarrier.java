/*
 * Pairs a float scale, defaulting to 0.0, with a text string.
 */
package app.core;

public final class FloatStringCarrier {
    public float scale;
    public String text;
}
