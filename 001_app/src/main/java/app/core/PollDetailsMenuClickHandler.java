/*
 * Handles a poll-details menu click by emitting an onClick trace event for the poll planning
 * actions spec through the thread presenter. It then always returns false, so the click is never
 * reported as consumed.
 */
package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.systrace.Systrace;

public final class PollDetailsMenuClickHandler implements MenuItemSelectListener {
public final DfSlot interfaceHolder;

public PollDetailsMenuClickHandler(DfSlot slot) {
this.interfaceHolder = slot;
}

@Override

public final boolean onMenuItemSelected(MenuDialogItem menuDialogItem, Object payload) {
Preconditions2.checkNotNullParameter(menuDialogItem, 0);
PollPlanningActionsInterface pollActions = interfaceHolder.value;
// The actions interface must be set on the slot before any click; otherwise an
// uninitialized-property error is raised.
if (pollActions == null) {
Preconditions2.throwUninitializedProperty("pollDetailsPlanningActionsInterface");
throw ExceptionFactory.createAndThrow();
}
ThreadRowState2 base = pollActions.component.rowState;
String component = "messaging.polling.pollplanningactions.PollDetailsPlanningActionsInterfaceSpec";
CollectionUtils2.ensureInitialized();
base.threadPresenter.traceEvent(component, "onClick");
if (Systrace.A0G(4L)) {
Systrace.A01(4L);
}
return false;
}
}
