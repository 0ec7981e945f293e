/*
 * Turns the button entries of a holder's registry into an immutable list of ToolbarButtonItem, one
 * per entry and in the same order. Each item carries click and dismiss handlers bound to that
 * holder and entry.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class ToolbarItemFactory {
    public ToolbarItemFactory() {
    }

    public static final ImmutableList buildItems(ToolbarButtonsHolder holder, ImmutableSet buttonList) {
        List items = holder.registry.button.getItems();
        AbstractCollection items2 = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            ButtonEntry entry = (ButtonEntry) items.get(i);
            i++;
            BadgeConfig badgeConfig = entry.config;
            String name = entry.name;
            Preconditions4.checkNotNull(name);
            String id = entry.id;
            // The same unread info from UnreadStateProvider.DEFAULT is read for every entry, not
            // fetched per button.
            TabUnreadInfo lastUnreadCount =
                    ((UnreadStateHolder) UnreadStateProvider.DEFAULT).unreadInfo;
            ButtonClickHandler clickHandler = new ButtonClickHandler(holder, entry);
            // Marks whether this entry's id is in buttonList; with buttonList {"a"}, entries with
            // ids "a" and "b" get true and false.
            boolean lastAppearsInButtonList = buttonList.contains(id);
            ButtonDismissHandler dismissHandler = new ButtonDismissHandler(holder, entry);
            items2.add(new ToolbarButtonItem(
                    badgeConfig,
                    lastUnreadCount,
                    clickHandler,
                    dismissHandler,
                    name,
                    id,
                    lastAppearsInButtonList));
        }
        // An empty entry list gives an empty ImmutableList, not null.
        ImmutableList copyOf = ImmutableList.copyOf(items2);
        Preconditions4.checkNotNull(copyOf);
        return copyOf;
    }

    public ToolbarItemFactory(int i) {
    }
}
