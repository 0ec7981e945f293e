/*
 * Binds a whole list, binds one item into a View, and is told when an item is bound.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ListBinder {
    void bindItemView(View view, ItemBinding itemBinding);

    void bindList(List list);

    void onItemBound(ItemBinding itemBinding);
}
