/*
 * Layout node reached from ListRootModel: getPrimary yields an optional ListPageModel and
 * getSecondary an optional ListTabModel, each read through the base class's nullable cached tree
 * lookup.
 */
package app.core;

public final class ListLayoutModel extends IntArrayBase implements ItemSource2 {
  public ListLayoutModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  /**
   * Same field key as MenuRootModel.getRuleSet, but a different child class and type id.
   */
  @Override
  public EntryListHolder3 getPrimary() {
    return (EntryListHolder3) super.getCachedNullableTree(1283302526, ListPageModel.class, 932904932);
  }

  @Override
  public OptionHolder getSecondary() {
    return (OptionHolder) super.getCachedNullableTree(-164161078, ListTabModel.class, -1490565026);
  }

}
