package X;

/** The data a thread tile is drawn from (the pictures and badge of a thread or user); carried by the items that show a tile. */
public interface ThreadTileData {
}
