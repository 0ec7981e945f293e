/*
 * Routes a poll menu click. Item id 1 notifies the handler's action listener with its session,
 * thread key and the stored poll id, and reports the click as handled; any other id logs an error
 * and returns false.
 */
package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

public final class PollXmaMenuClickHandler implements MenuItemSelectListener {
public final PollPlanningActionsXmaHandler planningHandler;
public final long pollId;

public PollXmaMenuClickHandler(PollPlanningActionsXmaHandler handler, long pollId) {
this.planningHandler = handler;
this.pollId = pollId;
}

@Override

public final boolean onMenuItemSelected(MenuDialogItem dialogItem, Object payload) {
Preconditions2.checkNotNullParameter(dialogItem, 0);
int itemId = dialogItem.id;
if (itemId == 1) {
PollPlanningActionsXmaHandler handler = this.planningHandler;
long id = this.pollId;
handler.actionListener.onThreadUpdated(handler.userSession, handler.threadKey, id);
return true;
}
Logger4.logError("PollXmaPlanningActionsCtaHandler", "Invalid menu item id.");
return false;
}
}
