/*
 * Mutable holder of cache settings: callers assign the public fields one by one, then call build,
 * which copies every field into a new CacheConfig. Fields left unset keep the constructor defaults
 * below, or Java's zero, false and null.
 */
package app.core;

public final class CacheConfigBuilder {

  public int maxCacheBytes;
  public double evictionRatio;
  public boolean preferDisk;
  public double sampleRatio;
  public boolean preferMemory;
  public int maxEntryBytes;
  public int segmentCount;
  public boolean enablePrefetch;
  public boolean enableSeek;
  public boolean enableAdaptive;
  public boolean enableWifiOnly;
  public boolean enableStats;
  public boolean enableBackgroundSync;
  public boolean enableDiskCache;
  public boolean enableEncryption;
  public boolean enableDeduplication;
  public boolean enableTrim;
  public boolean enableLogging;
  public boolean strictMode;
  public boolean enableCompression;
  public boolean enableEviction;
  public boolean enableWarmup;
  public boolean enableFallback;
  public boolean enableChecksum;
  public boolean enableMemoryCache;
  public boolean enableRetry;
  public int prefetchCount;
  public String cacheDirName;
  public String cacheKey;
  public long bufferDurationMs;
  public long idleTimeoutMs;
  public long maxAgeMs;
  public long minPlayTimeMs;
  public long startOffset;

  public CacheConfigBuilder() {
    // 100<<20 is 104,857,600 bytes (100 MiB) for the whole cache, and 1<<20 below is 1,048,576
    // bytes (1 MiB) per entry. The other defaults are an eviction ratio of 0.3, a sample ratio of
    // 0.1, an idle timeout of 60,000 ms (one minute) and a maximum age of 3,600,000 ms (one hour).
    this.maxCacheBytes = 100<<20;
    this.evictionRatio = 0.3;
    this.maxEntryBytes = 1<<20;
    this.sampleRatio = 0.1;
    this.idleTimeoutMs = 60000L;
    this.maxAgeMs = 3600000L;
  }

  /**
   * The argument order must match the CacheConfig constructor exactly. Many neighbouring arguments
   * share a type (two doubles, several ints and longs, and a long run of booleans), so swapping
   * two of them would still compile but would mix up the settings. Each call reads the fields as
   * they stand at that moment.
   */
  public final CacheConfig build() {
    return new CacheConfig(
        cacheKey,
        cacheDirName,
        evictionRatio,
        sampleRatio,
        maxCacheBytes,
        maxEntryBytes,
        segmentCount,
        prefetchCount,
        bufferDurationMs,
        idleTimeoutMs,
        maxAgeMs,
        minPlayTimeMs,
        startOffset,
        preferDisk,
        preferMemory,
        enablePrefetch,
        enableSeek,
        enableAdaptive,
        enableWifiOnly,
        enableStats,
        enableBackgroundSync,
        enableDiskCache,
        enableEncryption,
        enableDeduplication,
        enableTrim,
        enableLogging,
        enableMemoryCache,
        enableCompression,
        enableEviction,
        enableWarmup,
        enableFallback,
        enableChecksum,
        strictMode,
        enableRetry
    );
  }
}
