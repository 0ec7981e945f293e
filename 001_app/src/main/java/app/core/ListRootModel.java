/*
 * Root of the list tree: getSchemes builds the ListLayoutModel child through HashUtil's cached
 * tree lookup.
 */
package app.core;

public final class ListRootModel extends IntArrayBase implements SchemeHolder {
  public ListRootModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public ItemSource2 getSchemes() {
    return (ItemSource2) HashUtil.getCachedTreeOf(this, ListLayoutModel.class, 545485840, -1470731568);
  }
}
