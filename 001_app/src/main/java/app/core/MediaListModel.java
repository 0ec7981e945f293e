/*
 * Leaf of the media tree under MediaGroupModel; getItems returns a cached list of strings that
 * UiHelpers3 reads under one field key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MediaListModel extends IntArrayBase implements ListProvider3 {

  public MediaListModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public ImmutableList getItems() {
        return UiHelpers3.getCachedStringList(this, 1305892378);
    }

}
