/*
 * Section node reached from ListPageModel; getEntries builds its list of ListGroupModel children
 * through TreeLookups under a single field key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListSectionModel extends IntArrayBase implements EntryList {

  public ListSectionModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public ImmutableList getEntries() {
    return TreeLookups.getTreeList(this, ListGroupModel.class, -1646423471, -1581497417);
  }
}
