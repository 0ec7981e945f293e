package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * The user tile of the newer implementation, which the callers UserTileComponent switches to use
 * (it also carries the caller context, and no cutout or transition name). Drawn as TileLayoutSpec
 * draws a tile.
 */
public final class TileData extends TileLayoutSpec {
    public CallerContext callerContext;

    public static TileDataBuilder createBuilder(ComponentContext2 context) {
        return new TileDataBuilder(context, new TileData());
    }
}
