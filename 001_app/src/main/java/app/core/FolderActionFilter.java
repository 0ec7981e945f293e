/*
 * Filters four fixed groups of folder actions through a FilterContext and returns only the groups
 * that keep at least one action, each in its listed order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class FolderActionFilter implements ItemsProvider4 {
    public static final List FOLDER_ACTION_GROUPS = ListFactory.listOf(new List[]{ListFactory.listOf(new FolderAction[]{FolderAction.PIN_FOLDER, FolderAction.EDIT_DETAILS, FolderAction.MUTE_FOLDER}), ListFactory.listOf(new FolderAction[]{FolderAction.CREATE_FOLDER, FolderAction.REORDER_FOLDERS}), ListFactory.listOf(new FolderAction[]{FolderAction.MANAGE_CHATS, FolderAction.ORDER_BY, FolderAction.REORDER_CHATS}), Preconditions4.wrap(FolderAction.DELETE_FOLDER)});

    public FolderActionFilter() {
    }

    @Override // app.core.ItemsProvider4
    public List resolveItems(FilterContext filterContext) {
        List<List> list = FOLDER_ACTION_GROUPS;
        // The first pass filters every group and keeps empty ones, so positions still match
        // FOLDER_ACTION_GROUPS.
        AbstractCollection folderActionGroups = new ArrayList(list.size());
        for (List<FolderAction> next : list) {
            ArrayList newArrayList = CollectionFactory.newArrayList();
            for (FolderAction folderAction : next) {
                if (filterContext.accepts(folderAction)) {
                    newArrayList.add(folderAction);
                }
            }
            folderActionGroups.add(newArrayList);
        }
        // The second pass drops emptied groups; e.g. if CREATE_FOLDER and REORDER_FOLDERS are both
        // rejected, three groups remain. If every action is rejected, an empty list is returned.
        ArrayList newArrayList2 = CollectionFactory.newArrayList();
        for (Object obj : folderActionGroups) {
            if (!((List) obj).isEmpty()) {
                newArrayList2.add(obj);
            }
        }
        return newArrayList2;
    }

    public FolderActionFilter(int i) {
    }
}
