/*
 * Album view over GraphQLObject whose getters read by fixed keys. Its children come as a list of
 * MediaAlbum item trees through IntentFactory4. Its parent is a nullable MediaFile tree, and its
 * label, type, id and name are plain strings.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MediaAlbum extends GraphQLObject implements MediaAlbumModel {
  public MediaAlbum(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public ImmutableList getChildren() {
    return IntentFactory4.getTreeList(this, MediaAlbumItem.class, -1269628825, 1419168298);
  }

  @Override
  public String getLabel() {
    return getCachedNullableString(1113849080);
  }

  @Override
  public MediaFileModel getParent() {
    return (MediaFileModel) getCachedNullableTree(2066854973, MediaFile.class, -1458963971);
  }

  @Override
  public String getType() {
    return getCachedNullableString(-2130593485);
  }

  @Override
  public String getId() {
    return getIdValue();
  }

  @Override
  public String getName() {
    return getNameValue();
  }
}
