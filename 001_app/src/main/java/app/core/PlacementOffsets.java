package app.core;

/** Where a placeable goes when placed at a position: the position moved by the placeable's apparent-to-real offset. */
public final class PlacementOffsets {
    private PlacementOffsets() {
    }

    public static long adjust(LayoutDensity scope, PlaceableItem placeable, long position) {
        long offset = placeable.apparentToRealOffset;
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return BinderCompatUtils.packInts(x, y);
    }
}
