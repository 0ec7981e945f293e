/*
 * Item view over GraphQLObject that reads a tag, a MediaKind3 meta and a string list by fixed
 * keys, plus an id and a uri from the base accessors. MediaFile.getParts builds its list from this
 * class.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MediaItem2 extends GraphQLObject implements MediaItemModel {
  public MediaItem2(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public String getTag() {
    return getCachedNullableString(-553259998);
  }

  @Override
  public MediaKind3 getMeta() {
    return (MediaKind3) getCachedEnum(-2051744141, MediaKind3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public ImmutableList getList() {
    return getCachedStringList(1492260284);
  }

  @Override
  public String getId() {
    return getIdValue();
  }

  @Override
  public String getUri() {
    return getUriValue();
  }
}
