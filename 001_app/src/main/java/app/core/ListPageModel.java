/*
 * Page node whose getEntryList yields an optional ListSectionModel; MenuPageModel reads its
 * sections under this same field key.
 */
package app.core;

public final class ListPageModel extends IntArrayBase implements EntryListHolder3 {

  public ListPageModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public EntryList getEntryList() {
    return (EntryList) super.getCachedNullableTree(148086618, ListSectionModel.class, 722739005);
  }
}
