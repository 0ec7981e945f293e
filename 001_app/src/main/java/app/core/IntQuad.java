/*
 * Four int side fields, the same shape as IntRect and IntBounds.
 */
package app.core;

public final class IntQuad {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
