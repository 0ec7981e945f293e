/*
 * A Dispatchable pairing its enclosing TiledDrawableTask with a Tile and a fromCache flag, all
 * three final and set once at construction.
 */
package app.core;

public final class TiledDrawableInnerTask extends Dispatchable {
    public static final String __redex_internal_original_name = "TiledMapDrawable$1$1";
    public final TiledDrawableTask outerTask;
    public final Tile tile;
    public final boolean fromCache;

    public TiledDrawableInnerTask(TiledDrawableTask tiledDrawableTask, Tile tile, boolean fromCache) {
        this.outerTask = tiledDrawableTask;
        this.tile = tile;
        this.fromCache = fromCache;
    }
}
