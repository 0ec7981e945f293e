/*
 * A tile layer whose instances share a static list of active layers, and that sizes its cache from
 * that list. draw records how long each base draw takes, and getTile stamps any returned tile with
 * its coordinates. release drops this layer's visible count, removes it from the list, clears the
 * cache's active index once no layers remain, then recomputes the budget and applies it to the
 * cache.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;

import java.util.ArrayList;
import java.util.EnumSet;

public final class TileLayer extends BaseTileLayer {
    public static Bitmap emptyTile;
    public static PorterDuffColorFilter tintFilter;
    public static TileCache tileCache;
    public static final ArrayList activeTiles = CollectionFactory.newArrayList(5);
    public int tileCount;
    public Paint paint;
    public TileRequest tileSource;
    public EnumSet flags;

    public TileLayer(NativeMap nativeMap) {
        super(nativeMap);
    }

    // Writes the cache capacity and the spare room above the tiles all active layers need
    public static void computeBudget(int[] result) {
        int size = activeTiles.size();
        // With no active layers both values are zero.
        if (size == 0) {
            result[0] = 0;
            result[1] = 0;
            return;
        }
        // The factor drops by 0.1 for each active layer, starting from 1.6 and reaching the 1.1
        // floor at five layers. For example, one layer showing 10 tiles gets factor 1.5, capacity
        // 16 and spare max(16-10-1, 1) = 5.
        double factor = Math.max(1.6d - (size * 0.1d), 1.1d);
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((TiledMapDrawable) activeTiles.get(i)).visibleTileCount;
        }
        // The +1 keeps capacity at least 1, and spare is never set below 1.
        int capacity = ((int) (total * factor)) + 1;
        result[0] = capacity;
        result[1] = Math.max(capacity - total - 1, 1);
    }

    @Override
    public void draw(Canvas canvas) {
        // The start time is taken before the base draw, so the metric covers all of it.
        long timeNanos = System.nanoTime();
        super.draw(canvas);
        AppHelpers.recordElapsedNanos(PerfMetrics.tileLayerDraw, timeNanos);
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        Tile tile = super.getTile(x, y, zoom);
        // A null tile from the base is returned as is, with no coordinates set.
        if (tile != null) {
            tile.x = x;
            tile.y = y;
            tile.zoom = zoom;
        }
        return tile;
    }

    @Override
    public void release() {
        super.release();
        this.visibleTileCount = 0;
        activeTiles.remove(this);
        if (activeTiles.isEmpty() && this.cache.activeIndex != -1) {
            this.cache.activeIndex = -1;
        }
        // The budget is recomputed after removal so that this layer's tiles no longer count. The
        // results go through this.budget into the cache before applyLimits runs.
        computeBudget(this.budget);
        this.cache.capacity = this.budget[0];
        this.cache.spareCapacity = this.budget[1];
        this.cache.applyLimits();
    }
}
