package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

/**
 * The item listener of a message's action menu dialog. Kind 1 (MoreActionsHandler): the item's id
 * is the ordinal of its action's type; the handler's action of that type is submitted with the
 * menu's context, request and message.
 */
public final class MenuActionListener2 implements MenuItemSelectListener {
    public final int kind;
    public final Object context;
    public final Object owner;
    public final Object request;
    public final Object input;

    public MenuActionListener2(int kind, Object context, Object owner, Object request, Object input) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.request = request;
        this.input = input;
    }

    @Override
    public boolean onMenuItemSelected(MenuDialogItem item, Object data) {
        if (kind != 1) {
            return false;
        }
        for (Object action : ((MoreActionsHandler) owner).actions) {
            ActionMenuItem menuItem = (ActionMenuItem) action;
            if (menuItem.actionType.ordinal() == item.id) {
                menuItem.listener.onSubmit((ComponentContext2) context, (NoOpTracker2) request, menuItem, (ComponentInput) input);
                return true;
            }
        }
        return false;
    }
}
