/*
 * ArrayBacked type that exposes its contents as an ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ItemListProvider extends ArrayBacked {
    ImmutableList getItems();
}
