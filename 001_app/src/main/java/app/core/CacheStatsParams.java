/*
 * Builds a key-value map of tile download and cache statistics for one surface.
 */
package app.core;

import java.util.HashMap;

public final class CacheStatsParams extends HashMap<String, Object> {
    public final TileRequestWorker tileRequestWorker;
    public final String surface;

    public CacheStatsParams(final TileRequestWorker tileRequestWorker, final String surface) {
        this.tileRequestWorker = tileRequestWorker;
        this.surface = surface;
        put("surface", surface);
        // All counters are read once here, so later changes on the worker do not show up in this
        // map.
        put("bytes_downloaded", ((AbstractTileWorker) tileRequestWorker).bytesWritten.get());
        put("cache_hit_count", tileRequestWorker.bytesRead.get());
        put("cache_miss_count", tileRequestWorker.cacheMissCount.get());
    }
}
