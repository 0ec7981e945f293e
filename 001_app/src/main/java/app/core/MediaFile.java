/*
 * File view over GraphQLObject: its strings, ints and enum are read by fixed keys, its parts come
 * as MediaItem2 trees through IntentFactory4, and its uri comes from the base accessor. The keys
 * for count, path and meta are the same ones Cell uses.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MediaFile extends GraphQLObject implements MediaFileModel {
  public MediaFile(int traceId, int[] bufferState) {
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
  public ImmutableList getParts() {
    return IntentFactory4.getTreeList(this, MediaItem2.class, -2095121329, -1480685196);
  }

  @Override
  public int getCount() {
    return getIntValue(1681295657);
  }

  @Override
  public String getPath() {
    return getCachedNullableString(1152095023);
  }

  @Override
  public int getSize() {
    return getIntValue(789880110);
  }

  @Override
  public String getFilename() {
    return getCachedNullableString(-734768633);
  }

  @Override
  public String getUri() {
    return getUriValue();
  }
}
