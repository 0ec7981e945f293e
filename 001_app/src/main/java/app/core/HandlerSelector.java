/*
 * Chooses which ActionHandle applies to a message item by scanning handler lists in order.
 * createAction returns the first handler in handlers whose isApplicable accepts the input.
 * createActionForSession scans typedHandlers the same way, with a view-type filter. Both return
 * null when nothing matches.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.List;

public final class HandlerSelector implements ActionFactory {
    public final List handlers;
    public final List typedHandlers;

    /**
     * List order sets priority: when several handlers apply, the earlier one wins.
     */
    public HandlerSelector(List all, List typed) {
        this.handlers = all;
        this.typedHandlers = typed;
    }

    @Override
    public ActionHandle createAction(ComponentInput input) {
        Iterator iter = handlers.iterator();
        ActionHandle match = null;
        while (iter.hasNext()) {
            Object next = iter.next();
            ActionHandle handler = (ActionHandle) next;
            if (handler.isApplicable(input)) {
                match = handler;
                break;
            }
        }

        // Null when the list is empty or no handler applies, so callers must handle that case.
        return match;
    }

    @Override
    public ActionHandle createActionForSession(FbUserSession session, ComponentInput input, Integer viewType) {
        Preconditions4.checkIndex(viewType, 1);

        // Picks the first applicable handler whose view type differs from the given one
        Iterator iter = typedHandlers.iterator();
        ActionHandle match = null;
        while (iter.hasNext()) {
            Object next = iter.next();
            ActionHandle handler = (ActionHandle) next;
            if (handler.getViewType() != viewType && handler.isApplicable(input)) {
                match = handler;
                break;
            }
        }

        return match;
    }
}
