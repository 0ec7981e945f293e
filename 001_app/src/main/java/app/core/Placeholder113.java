/*
 * Boxes a FilterMatcher reference so callers can pass it around.
 */
package app.core;

public final class Placeholder113 {
    public FilterMatcher value;
}
