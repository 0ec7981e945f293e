/*
 * Holds left, top and right ints with an OffsetHolder; there is no bottom field.
 */
package app.core;

public final class OffsetTriple {
    public int left;
    public int top;
    public int right;
    public OffsetHolder holder;
}
