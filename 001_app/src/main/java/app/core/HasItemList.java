/*
 * ArrayBacked model that also exposes an ImmutableList of items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface HasItemList extends ArrayBacked {
    ImmutableList getItems();
}
