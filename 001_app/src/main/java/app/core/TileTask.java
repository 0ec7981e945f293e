/*
 * A Dispatchable holding one Tile, set in its constructor and kept final.
 */
package app.core;

public final class TileTask extends Dispatchable {
    public static final String __redex_internal_original_name = "Tile$1";
    public final Tile tile;

    public TileTask(Tile tile) {
        this.tile = tile;
    }
}
