/*
 * Exposes items by role: single ItemFactory2 accessors such as active, current, default, first,
 * last, header, footer, pinned and selected, and List accessors for all, archived, pending,
 * recent, starred and unread items.
 */
package app.core;

import java.util.List;

public interface ItemProvider2 {
    List getAllItems();

    ItemFactory2 getActiveItem();

    List getArchivedItems();

    ItemFactory2 getCurrentItem();

    ItemFactory2 getDefaultItem();

    ItemFactory2 getFirstItem();

    ItemFactory2 getFooterItem();

    ItemFactory2 getHeaderItem();

    ItemFactory2 getLastItem();

    List getPendingItems();

    ItemFactory2 getPinnedItem();

    List getRecentItems();

    ItemFactory2 getSelectedItem();

    List getStarredItems();

    List getUnreadItems();
}
