/*
 * Holds a label, a Number of any boxed subtype and a selected flag.
 */
package app.core;

public final class LabeledNumber {
    public String label;
    public Number number;
    public boolean selected;
}
