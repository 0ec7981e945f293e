/*
 * Filters a fixed list of folder actions through a FilterContext, keeping accepted actions in
 * their listed order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

public final class ChatActionFilter implements ItemsProvider4 {
    /**
     * This order is kept in the result; resolveItems only removes entries.
     */
    public static final List CHAT_ACTIONS = ListFactory.listOf(new FolderAction[]{FolderAction.EDIT_DETAILS, FolderAction.MANAGE_CHATS, FolderAction.ORDER_BY, FolderAction.REORDER_CHATS, FolderAction.MUTE_FOLDER, FolderAction.DELETE_FOLDER});

    public ChatActionFilter() {
    }

    @Override // app.core.ItemsProvider4
    public List resolveItems(FilterContext filterContext) {
        List list = CHAT_ACTIONS;
        AbstractCollection newArrayList = CollectionFactory.newArrayList();
        for (Object obj : list) {
            if (filterContext.accepts((FolderAction) obj)) {
                newArrayList.add(obj);
            }
        }
        // When the context rejects every action, the shared EmptyListHolder instance is returned
        // instead of a new wrapped list.
        if (!newArrayList.isEmpty()) {
            return Preconditions4.wrap(newArrayList);
        }
        return EmptyListHolder.INSTANCE;
    }

    public ChatActionFilter(int i) {
    }
}
