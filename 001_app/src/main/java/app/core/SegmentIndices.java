/*
 * Pairs a SegmentDrawer with an int array of indices and a single index.
 */
package app.core;

public final class SegmentIndices {
    public SegmentDrawer source;
    public int[] indices;
    public int index;
}
