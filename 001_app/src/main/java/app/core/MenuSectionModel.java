/*
 * Section node reached from MenuPageModel, holding two child lists that TreeLookups builds under
 * separate field keys: getLines returns MenuGroupModel nodes and getDiscounts returns
 * MenuItemModel2 nodes.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MenuSectionModel extends IntArrayBase implements OrderSummary {

  public MenuSectionModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public ImmutableList getLines() {
      return TreeLookups.getTreeList(this, MenuGroupModel.class, -1299765161, -1048596434);
    }

  @Override
  public ImmutableList getDiscounts() {
      return TreeLookups.getTreeList(this, MenuItemModel2.class, -989040443, 1855054213);
    }

}
