/*
 * Receives a disk cache response and hands it, together with the cache key, query purpose,
 * summary, reader, TTL and both captured timestamps, to CacheReader.readCached. It passes the
 * outcome to the wrapped callback: a CacheHit holding the returned pair when there is one,
 * otherwise null.
 */
package app.core;

public final class CacheReadCallback extends BaseLambda implements UnaryFunction {
    public final Key2 $cacheKeyInputs;
    public final UnaryFunction $callback;
    public final CacheTtl $cacheTtl;
    /**
     * Both timestamps are captured when the callback is built and are passed unchanged to
     * readCached.
     */
    public final long $currentTimestampMs;
    public final long $diskReadStartTs;
    public final ValidationError $cacheSummary;
    public final QueryPurpose $queryPurpose;
    public final CacheReader this$0;

    public CacheReadCallback(Key2 key, QueryPurpose queryPurpose, ValidationError error, CacheReader cacheReader, CacheTtl cacheTtl, UnaryFunction function1, long j, long j2) {
        super(1);
        this.$callback = function1;
        this.this$0 = cacheReader;
        this.$cacheKeyInputs = key;
        this.$cacheTtl = cacheTtl;
        this.$queryPurpose = queryPurpose;
        this.$currentTimestampMs = j;
        this.$diskReadStartTs = j2;
        this.$cacheSummary = error;
    }

    @Override
    public Object invoke(Object obj) {
        ComponentQueryDiskCacheResponse componentQueryDiskCacheResponse = (ComponentQueryDiskCacheResponse) obj;
        Preconditions4.checkIndex(componentQueryDiskCacheResponse, 0);
        UnaryFunction function1 = this.$callback;
        CacheReader cacheReader = this.this$0;
        Key2 key = this.$cacheKeyInputs;
        CacheTtl cacheTtl = this.$cacheTtl;
        QueryPurpose queryPurpose = this.$queryPurpose;
        long j = this.$currentTimestampMs;
        long j2 = this.$diskReadStartTs;
        // All captured values go to the static readCached along with the response; the reader is
        // passed as a plain argument.
        Pair2 readCached = CacheReader.readCached(key, queryPurpose, this.$cacheSummary, cacheReader, cacheTtl, componentQueryDiskCacheResponse, j, j2);
        // A null result from readCached is passed on as null, not as an empty CacheHit.
        function1.invoke(readCached != null ? new CacheHit(readCached) : null);
        // Always returns UnitValue.INSTANCE, whatever the cache outcome.
        return UnitValue.INSTANCE;
    }
}
