/*
 * Notified when ViewCompatInsets items are added, removed or moved, and when a List of items
 * changes along with a WindowInsets2.
 */
package app.core;

import java.util.List;

public interface ItemListener4 {
   void onItemAdded(ViewCompatInsets item);

   void onItemRemoved(ViewCompatInsets item);

   void onItemsChanged(WindowInsets2 insets, List items);

   void onItemMoved(ItemPosition position, ViewCompatInsets item);
}
