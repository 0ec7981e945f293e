/*
 * Tab node reached from ListLayoutModel; getOptions builds its CommentThreadModel child through
 * HashUtil, which links the list tree to the comment threads.
 */
package app.core;

public final class ListTabModel extends IntArrayBase implements OptionHolder {
  public ListTabModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public CatalogListing getOptions() {
    return (CatalogListing) HashUtil.getCachedTreeOf(this, CommentThreadModel.class, 257262526, 260933010);
  }

}
