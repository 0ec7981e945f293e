/*
 * Abstract base holding an x, y point, an array of LabeledPoint items and two helper objects.
 */
package app.core;

public abstract class LabeledPointGroup {
    public float x;
    public FloatPairHolderBase state;
    public float y;
    public LayoutNode2 holder;
    public LabeledPoint[] items;
}
