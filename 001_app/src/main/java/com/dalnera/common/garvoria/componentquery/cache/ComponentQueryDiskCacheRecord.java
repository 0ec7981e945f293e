package com.dalnera.common.garvoria.componentquery.cache;

/** Held and passed by its callers, which use no member of it. */
public interface ComponentQueryDiskCacheRecord {
}
