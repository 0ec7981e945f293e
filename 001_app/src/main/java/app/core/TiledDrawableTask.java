/*
 * A Dispatchable capturing a TiledMapDrawable, one Tile and four int bounds, all final. The
 * constructor takes the tile before the bounds, although the tile field is declared after them.
 */
package app.core;

public final class TiledDrawableTask extends Dispatchable {
    public static final String __redex_internal_original_name = "TiledMapDrawable$1";
    public final TiledMapDrawable drawable;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Tile tile;

    public TiledDrawableTask(TiledMapDrawable drawable, Tile tile, int left, int top, int right, int bottom) {
        this.drawable = drawable;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.tile = tile;
    }
}
