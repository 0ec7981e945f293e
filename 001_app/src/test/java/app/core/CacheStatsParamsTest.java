package app.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

public class CacheStatsParamsTest {
    /** Each counter goes to its own key: the miss count is the worker's misses, not its bytes. */
    @Test
    public void missCountIsTheWorkersMisses() {
        AbstractTileWorker worker = new AbstractTileWorker() {
        };
        worker.bytesRead = new AtomicLong(3);
        worker.bytesWritten = new AtomicLong(4096);
        worker.cacheMissCount = new AtomicLong(2);

        CacheStatsParams params = new CacheStatsParams(worker, "map");

        assertEquals("map", params.get("surface"));
        assertEquals(4096L, params.get("bytes_downloaded"));
        assertEquals(3L, params.get("cache_hit_count"));
        assertEquals(2L, params.get("cache_miss_count"));
    }
}
