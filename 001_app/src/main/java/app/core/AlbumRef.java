package app.core;

/**
 * The owner is read through ObjectUtils3, not through the cached getter the other classes here
 * use.
 */
public final class AlbumRef extends GraphQLObject implements AlbumRefModel {
  public AlbumRef(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public MediaAlbumModel getOwner() {
    return (MediaAlbumModel) ObjectUtils3.getNullableTree(this, MediaAlbum.class, 1087676250, 1653396597);
  }
}
