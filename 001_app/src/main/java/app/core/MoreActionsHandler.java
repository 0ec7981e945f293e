/*
 * Opens an overflow menu dialog that lists the drawer actions of a message. onSubmit logs the
 * action and posts an OVERFLOW_MENU event. Only when the fragment host yields a FragmentManager
 * does it optionally reorder the actions, build a MenuDialogFragment, attach click and weak
 * dismiss listeners and show the dialog. It then calls onDispatch on the listener of every
 * original action. The onDispatch of this handler only checks the session and resolves a service.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the "more actions" menu dialog for a message.
 */
public final class MoreActionsHandler implements SessionActionListener {
    /**
     * User session used to resolve services.
     */
    public final FbUserSession session;
    /**
     * Provider for a fragment manager session.
     */
    public final SessionProvider fragmentHost;
    /**
     * Event bus for action dispatch.
     */
    public final EventBus4 actionDispatcher;
    /**
     * Action list for the overflow menu.
     */
    public final ImmutableList actions;
    /**
     * Holder whose host is referenced weakly by the dialog's dismiss listener.
     */
    public final ComposerState5 hostHolder;

    /**
     * Creates a menu launcher for overflow actions.
     */
    public MoreActionsHandler(FbUserSession user, EventBus4 eventBus, ComposerState5 hostHolder, SessionProvider fragmentHost, ImmutableList immutableList) {
        this.session = user;
        this.fragmentHost = fragmentHost;
        this.actionDispatcher = eventBus;
        this.actions = immutableList;
        this.hostHolder = hostHolder;
    }

    /**
     * Builds and shows the more-actions dialog, then notifies every action's listener.
     */
    @Override
    public void onSubmit(ComponentContext2 c, NoOpTracker2 someAction, ActionMenuItem item, ComponentInput input) {
        AbstractCollection actions2;
        Preconditions4.checkIndex(c, 0);
        TypeCodes.logAction(1, someAction, input, item);
        ServiceLocator.getService(165919);
        FbUserSession user = this.session;
        // The event is posted before the FragmentManager check, so it fires even when no dialog
        // can be shown.
        EventBus4.dispatch(ActionType.OVERFLOW_MENU, this.actionDispatcher, ((MessageItemWrapper) input).state);
        androidx.fragment.app.FragmentManager fragmentSession = this.fragmentHost.getSession();
        if (fragmentSession != null) {
            // One config flag controls both the reordering and the extra icon, value and corner
            // radius set below.
            boolean enhancedMenu = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72343084809071153L);
            actions2 = this.actions;
            if (enhancedMenu) {
                // Priority actions first, then the rest, then the "more" item last
                List priorityActions = ListFactory.listOf(new ActionType[]{ActionType.PIN, ActionType.COPY, ActionType.DELETE});
                AbstractCollection priorityList = CollectionFactory.newList();
                for (Object priorityType : priorityActions) {
                    Iterator candidates = actions2.iterator();
                    while (true) {
                        if (!candidates.hasNext()) {
                            break;
                        }
                        Object candidate = candidates.next();
                        if (((ActionMenuItem) candidate).actionType == priorityType) {
                            if (candidate != null) {
                                priorityList.add(candidate);
                            }
                            break;
                        }
                    }
                }
                AbstractCollection remainingActions = CollectionFactory.newList();
                for (Object action : actions2) {
                    if (!IterableUtils.toSet(priorityActions).contains(((ActionMenuItem) action).actionType) && ((ActionMenuItem) action).actionType != ActionType.MORE) {
                        remainingActions.add(action);
                    }
                }
                ActionMenuItem moreItem = null;
                // Picks the first MORE item, which is appended at the end.
                Iterator moreCandidates = actions2.iterator();
                while (true) {
                    if (!moreCandidates.hasNext()) {
                        break;
                    }
                    Object candidate = moreCandidates.next();
                    if (((ActionMenuItem) candidate).actionType == ActionType.MORE) {
                        moreItem = (ActionMenuItem) candidate;
                        break;
                    }
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(priorityList);
                builder.addAll(remainingActions);
                builder.addAll(ListFactory.singletonList(moreItem));
                actions2 = ImmutableListUtils.build(builder);
            }
            MenuDialogState builder = new MenuDialogState();
            // The priority field of the dialog state takes the title resource of the submitted
            // item.
            builder.priority = item.titleRes;
            for (ActionMenuItem menuItem : (AbstractCollection<ActionMenuItem>) actions2) {
                MenuDialogItemBuilder dialogItem = new MenuDialogItemBuilder(0);
                // Each dialog row stores the ordinal of the action type and its title resource;
                // with the flag on, the row also gets the icon and the paddingTop value of the
                // item.
                dialogItem.right = (menuItem.actionType.ordinal());

                dialogItem.bottom = (menuItem.titleRes);
                if (enhancedMenu) {
                    dialogItem.top = (menuItem.iconRes);
                    dialogItem.left = (menuItem.paddingTop);
                }
                builder.addItem(new MenuDialogItem(dialogItem));
            }
            // The dialog dismisses itself after any item click.
            builder.dismissOnClick = true;
            MenuDialogFragment dialogFragment = MenuDialogFactory.create(new MenuDialogParams(builder));
            if (enhancedMenu) {
                dialogFragment.cornerRadiusDp = 8.0f;
            }
            // Clicks go to a MenuActionListener2 holding the context, this handler, the tracker
            // and the input. The dismiss listener keeps the host only through a weak reference, or
            // null when there is no holder.
            dialogFragment.listener = new MenuActionListener2(1, c, this, someAction, input);
            ComposerState5 hostState = this.hostHolder;
            dialogFragment.dismissListener = new WeakDismissListener(ObjectUtils3.newWeakReference(hostState != null ? hostState.host : null), 1);
            dialogFragment.show(new FragmentHostWrapper(fragmentSession), "MORE_ACTION_DRAWER_MENU_DIALOG_TAG");
            // Iterates the original action list, not the reordered one, so onDispatch runs for
            // each action in its original order after the dialog is shown.
            for (Object action : this.actions) {
                ((ActionMenuItem) action).listener.onDispatch(user, input);
            }
        }
    }

    @Override
    public void onDispatch(FbUserSession user, ComponentInput input) {
        // Only checks the session and resolves a service; nothing is logged here.
        Preconditions4.checkIndex(user, 0);
        ServiceLocator.getService(165919);
    }

}
