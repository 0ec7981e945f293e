/*
 * Declares one void method taking a View, a ComponentContext2, an ItemEventListener and a
 * ListItem.
 */
package app.core;

import android.view.View;

public interface ItemBinder {
    void bindItem(View view, ComponentContext2 componentContext2, ItemEventListener itemEventListener, ListItem listItem);
}
