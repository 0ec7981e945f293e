/*
 * Section view with two nullable child trees, an AlbumRef as the primary and a UriRef as the
 * secondary, each cast to its interface, plus the base id.
 */
package app.core;

public final class Section extends GraphQLObject implements RefSectionModel {
  public Section(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public AlbumRefModel getPrimary() {
    return (AlbumRefModel) getCachedNullableTree(297668752, AlbumRef.class, 1304231398);
  }

  @Override
  public UriProvider getSecondary() {
    return (UriProvider) getCachedNullableTree(1330532588, UriRef.class, -1641898819);
  }

  @Override
  public String getId() {
    return getIdValue();
  }
}
