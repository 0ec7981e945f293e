/*
 * Root of the media tree; getNestedList builds its MediaGroupModel child through HashUtil, and
 * that child leads on to MediaListModel and its string items.
 */
package app.core;

public final class MediaRootModel extends IntArrayBase implements RootListProvider {
  public MediaRootModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public NestedListProvider getNestedList() {
        return (NestedListProvider) HashUtil.getCachedTreeOf(this, MediaGroupModel.class, 1287257544, -821895030);
    }


}
