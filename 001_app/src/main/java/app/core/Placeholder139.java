/*
 * Pairs a BoundsOwner with a NodeBounds value in public fields.
 */
package app.core;

public final class Placeholder139 {
    public BoundsOwner owner;
    public NodeBounds bounds;
}
