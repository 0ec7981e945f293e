/*
 * Pairs a LeftHolder and a RightHolder in public fields named left and right.
 */
package app.core;

public final class LeftRight {
    public LeftHolder left;
    public RightHolder right;
}
