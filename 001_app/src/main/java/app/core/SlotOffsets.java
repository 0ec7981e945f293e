/*
 * Eight ascending offsets in two runs of four, with each run stepping by 256.
 */
package app.core;

public abstract class SlotOffsets {
    public static final int[] OFFSETS = {522, 778, 1034, 1290, 5386, 5642, 5898, 6154};
}
