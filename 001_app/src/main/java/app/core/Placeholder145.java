/*
 * Pairs a HeaderEntry with a String in two public fields.
 */
package app.core;

public final class Placeholder145 {
    public HeaderEntry first;
    public String second;
}
