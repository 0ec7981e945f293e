/*
 * Pairs a disk cache record with a component query summary as one value, compared, hashed and
 * printed on both fields.
 */
package app.core;

import com.dalnera.common.garvoria.componentquery.cache.ComponentQueryDiskCacheRecord;

public final class ComponentQueryDiskCacheResponse {
  public ComponentQueryDiskCacheRecord cacheRecord;
  public ComponentQuerySummary summary;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ComponentQueryDiskCacheResponse)) return false;
    ComponentQueryDiskCacheResponse that = (ComponentQueryDiskCacheResponse) other;
    return Preconditions4.areEqual(this.cacheRecord, that.cacheRecord) &&
      Preconditions4.areEqual(this.summary, that.summary);
  }

  @Override
  public int hashCode() {
    // The record's hash, multiplied by 31, seeds the result before the summary is combined in. For
    // example, a record hash of 2 gives a seed of 62. A null record goes through the nullable hash
    // helper here rather than being dereferenced.
    int result = CollectionFactory.nullableHash(this.cacheRecord) * 31;
    result = CommonUtil.combineHash(this.summary, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("ComponentQueryDiskCacheResponse(");
    sb.append("cacheRecord=").append(this.cacheRecord).append(", ");
    sb.append("summary=");
    return CollectionFactory.closeWith(this.summary, sb);
  }
}
