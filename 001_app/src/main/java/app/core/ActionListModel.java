/*
 * List node whose getItems returns the cached list of ImageFieldModel children under one field
 * key, which ActionListWithUriModel reads too.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ActionListModel extends IntArrayBase implements ItemListProvider {

  public ActionListModel(final int i, final int[] data) {
    super(i, data, 0);
    }

  @Override
    public ImmutableList getItems() {
          return super.getCachedTreeList(-938283306, ImageFieldModel.class, 2091306587);
    }
}
