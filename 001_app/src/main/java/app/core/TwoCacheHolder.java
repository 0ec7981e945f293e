/*
 * Builds two cache buckets at class load, with capacities 32 and 128. Each bucket gets its own
 * LinkedHashMap, presized to that capacity, and its own read-write lock. Each bucket is fully
 * filled before its static field is assigned.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

public abstract class TwoCacheHolder {
  public static final CacheBucket smallCache;
  public static final CacheBucket largeCache;
  static {
    CacheBucket bucket1 = new CacheBucket();
    bucket1.capacity = 32;
    bucket1.map = new LinkedHashMap<>(32);
    bucket1.lock =
        new ReentrantReadWriteLock();
    // Keep this volatile write after the bucket's field stores and before publishing it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    smallCache = bucket1;
    CacheBucket bucket2 = new CacheBucket();
    bucket2.capacity = 128;
    bucket2.map = new LinkedHashMap<>(128);
    bucket2.lock =
        new ReentrantReadWriteLock();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    largeCache = bucket2;
  }
}
