package app.core;

/**
 * A measured layout child that its parent places (Compose UI's placeable, whose library is not on
 * Maven Central): its size, and the offset between where it is asked to go and where its content
 * lands (packed x in the high 32 bits, y in the low; 0 when it was measured at the size it got).
 */
public abstract class PlaceableItem {
    public int width;
    public int height;
    public long apparentToRealOffset;

    /** Places the child at the packed position, with its z index and the graphics layer it is drawn in (null: none). */
    public abstract void placeAt(LayerConfig layer, float zIndex, long position);
}
