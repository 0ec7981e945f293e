/*
 * CompactDiskManager that does no work. All four cache and store getters return null, flush and
 * stale removal return at once, and the stats string is empty. It passes null for both superclass
 * constructor arguments, so callers must handle null from every getter.
 */
package com.facebook.compactdisk.current;

import X.FileCache;

import javax.annotation.Nullable;

public class NoOpCompactDiskManager extends CompactDiskManager {

  public NoOpCompactDiskManager() {
    super(null, null);
  }

  @Nullable
  @Override
  public final DiskCache getDiskCache(String name, Factory factory) {
    return null;
  }

  @Nullable
  @Override
  public final FileCache getFileCache(String name, Factory factory) {
    return null;
  }

  @Nullable
  @Override
  public final DiskCache getRegeneratingDiskCache(String name, Factory factory) {
    return null;
  }

  @Nullable
  @Override
  public final UnmanagedStore getUnmanagedStore(String name, Factory factory) {
    return null;
  }

  @Override
  public final void flush() {
    return;
  }

  @Override
  public final void runGlobalStaleRemoval() {
    return;
  }

  @Override
  public final String getStatsForReporting() {
    return "";
  }
}
