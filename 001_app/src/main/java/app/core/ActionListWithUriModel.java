/*
 * Same list field key as ActionListModel, but the items are built as ImageFieldWithUriModel and
 * this class also implements ArrayBacked.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActionListWithUriModel extends IntArrayBase implements ItemListProvider, ArrayBacked {

  public ActionListWithUriModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public ImmutableList getItems() {
          return super.getCachedTreeList(-938283306, ImageFieldWithUriModel.class, -1214922523);
    }
}
