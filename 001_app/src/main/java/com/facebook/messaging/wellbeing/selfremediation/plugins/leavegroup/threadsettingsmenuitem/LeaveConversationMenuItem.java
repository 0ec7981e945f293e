/*
 * Supplies the thread settings menu entry for leaving a conversation and performs the leave when
 * it is chosen. buildMenuItem picks one of two title strings from the thread type and returns a
 * model with the leave icon. leaveThread resolves a group action handler through the context. It
 * then hands that handler the fragment manager, the thread, an optional confirmation callback and
 * a completion callback, and both callbacks receive this object. All six collaborators are fixed
 * at construction.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.leavegroup.threadsettingsmenuitem;

import X.ArgChecks;
import X.ArgsFactory;
import X.ChildFragmentManager;
import app.core.DialogLauncher;
import X.GraphQLStringHelper;
import X.GroupActionsHolder;
import X.IconName;
import X.LayoutUtil;
import X.LeaveCompletionCallback;
import X.LeaveConfirmCallback;
import X.LeaveGroupHandler;
import X.MenuItemBuilder;
import X.MenuItemModel;
import X.StaticInjector;
import app.core.ThreadSettingsListener;
import X.ThreadTypeUtil;

import android.content.Context;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class LeaveConversationMenuItem {
    public final Context context;
    public final Capabilities capabilities;
    public final ChildFragmentManager leaveActions;
    public final ThreadSettingsListener listener;
    public final DialogLauncher confirmDialog;
    public final ThreadSummary threadSummary;

    public LeaveConversationMenuItem(Context context, ChildFragmentManager leaveActions, Capabilities capabilities, ThreadSummary threadSummary, DialogLauncher confirmDialog, ThreadSettingsListener listener) {
        // Argument checks run before any field is assigned; capabilities is the one constructor
        // argument that none of them is given.
        ArgsFactory.checkNotNullParams(context, threadSummary);
        LayoutUtil.checkNotNullPair(leaveActions, listener);
        ArgChecks.checkNotNullParameter(confirmDialog, 6);
        this.context = context;
        this.threadSummary = threadSummary;
        this.capabilities = capabilities;
        this.leaveActions = leaveActions;
        this.listener = listener;
        this.confirmDialog = confirmDialog;
    }

    public final MenuItemModel buildMenuItem() {
        // The resolved instance is not needed here.
        StaticInjector.get(9413);
        ThreadSummary threadSummary = this.threadSummary;
        boolean useAlternateTitle = false;
        // A null summary leaves the default title selected.
        if (threadSummary != null) {
            if (ThreadTypeUtil.usesAlternateTitle(threadSummary)) {
                useAlternateTitle = true;
            } else {
                useAlternateTitle = false;
            }
        }
        MenuItemBuilder builder = new MenuItemBuilder();
        builder.titleRes = useAlternateTitle ? 2131902948 : 2131902949;
        return MenuItemBuilder.build(IconName.LEAVE, builder);
    }

    public final void leaveThread() {
        Context context = this.context;
        LeaveConfirmCallback confirmCallback = null;
        ArgChecks.checkNotNullParameter(context, 1);
        // The context is checked just above, before this lookup resolves the holder from it.
        GroupActionsHolder actionsHolder = (GroupActionsHolder) GraphQLStringHelper.getInjected(context, 24745);
        ThreadSummary threadSummary = this.threadSummary;
        // Confirmation support is read from the thread's own capabilities, not from the
        // capabilities field; without it the handler receives a null confirm callback.
        if (threadSummary.capabilities.supportsLeaveConfirmation()) {
            confirmCallback = new LeaveConfirmCallback(this);
        }
        ((LeaveGroupHandler) actionsHolder.handler.get()).leave(this.leaveActions, confirmCallback, threadSummary, new LeaveCompletionCallback(this));
    }
}
