/*
 * Pairs an abstract Number, which may be of any numeric subtype, with a label string.
 */
package app.core;

public final class NumberLabel {
    public Number number;
    public String label;
}
