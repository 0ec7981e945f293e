/*
 * Middle of the media tree: getList yields an optional MediaListModel child from the base class's
 * nullable cached tree lookup.
 */
package app.core;

public final class MediaGroupModel extends IntArrayBase implements NestedListProvider {
  public MediaGroupModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public ListProvider3 getList() {
          return (ListProvider3) super.getCachedNullableTree(-1101799434, MediaListModel.class, -731528956);
    }

}
