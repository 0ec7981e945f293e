/*
 * Answers the ActionTile queries by testing which concrete drawer subclass this instance is.
 * isEnabled holds for pinned, info and moderation drawers, and isVisible holds only for stack
 * drawers. shouldShow also changes shared state for panel and stack drawers before it answers, so
 * calling it is not free of side effects.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;
import java.util.Stack;

public abstract class DrawerStateBase implements ActionTile {
    @Override
    public boolean isEnabled() {
        return this instanceof PinnedDrawer || this instanceof InfoDrawer || this instanceof ModerationDrawer;
    }

    @Override
    public boolean shouldShow(FbUserSession sub) {
        if (this instanceof PinnedDrawer) {
            return true;
        }
        // The index is 36 when panel 36 is a PermissionChecker and 5 otherwise, and the chosen
        // index is then set on the panel manager.
        if (this instanceof PanelDrawer) {
            PanelDrawer panelDrawer = (PanelDrawer) this;
            PanelManager am = panelDrawer.panelManager;
            if (am != null) {
                int i = 36;
                if (!(((SessionManagerH) am).getPanel(36) instanceof PermissionChecker)) {
                    i = 5;
                }
                PanelManager am3 = panelDrawer.panelManager;
                if (am3 != null) {
                    am3.setIndex(i);
                    return true;
                }
            }
            // A null panel manager on a PanelDrawer is reported as uninitialized shared state and
            // throws.
            Preconditions2.throwUninitialized("activeDrawerSharedState");
            throw ExceptionFactory2.createAndThrow();
        } else if (this instanceof StackDrawer) {
            StateHolder10 stateHolder10 = (StateHolder10) ServiceLocator4.getService(sub, 66286);
            Stack stack = stateHolder10.stack;
            // A stack holding exactly one entry is left alone and the method returns false; with
            // any other size the top entry is handled and popped.
            if (stack.size() != 1) {
                ItemStatusHolderStack zs = (ItemStatusHolderStack) stack.peek();
                Preconditions2.checkNotNull(zs);
                // When the top entry has ordinal 3 and a call is active, a pending item is cleared
                // and the controller refreshed, returning true without popping; with no pending
                // item, the room controller's pending state is reset instead and the pop goes
                // ahead.
                if (zs.ordinal() == 3) {
                    CallStateController controller = (CallStateController) LazyProvider2.get(stateHolder10.lazyController);
                    FbUserSession session = stateHolder10.session;
                    Preconditions2.checkNotNullParameter(session, 0);
                    CallHolder callHolder = controller.activeCall;
                    if (callHolder != null) {
                        if (controller.pendingItem != null) {
                            controller.pendingItem = null;
                            CallStateController.refresh(session, controller);
                            return true;
                        }
                        CallDrawerMenuBuilder stateHolder = RoomsCallState.getStateHolder(callHolder.value);
                        ((CallStateController) LazyProvider2.get(stateHolder.userSession)).setPendingState(null);
                    }
                }
                stack.pop();
                // After the pop, each listener gets buildState with null and true.
                for (QHolder listener : (Set<QHolder>) stateHolder10.listeners) {
                    Boolean b = true;
                    listener.value.buildState(null, b);
                }
                return true;
            }
            return false;
        } else if (!(this instanceof CoplayDrawerPlugin)) {
            return false;
        } else {
            // Coplay drawers show only when the store holds more than one entry.
            if (((CoplayStore) ServiceLocator4.getService(sub, 67263)).entries.size() <= 1) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean isVisible() {
        return this instanceof StackDrawer;
    }
}
