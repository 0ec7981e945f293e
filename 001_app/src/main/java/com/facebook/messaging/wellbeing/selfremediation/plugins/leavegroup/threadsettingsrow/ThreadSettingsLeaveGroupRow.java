/*
 * Builds the thread settings row for leaving a group. buildRow chooses a title string from the
 * ordinal of the thread type, attaches a LEAVE action and the leave icon, and tags the row with a
 * fixed id. The group thread action handler is only wrapped in a provider at construction;
 * buildRow does not read it.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.leavegroup.threadsettingsrow;

import app.core.ActionType;
import X.ArgChecks;
import X.ArgsFactory;
import X.ChildFragmentManager;
import X.ComponentFactory;
import X.DelegatedProperty;
import app.core.DialogLauncher;
import X.GraphQLStringHelper;
import X.IconName;
import app.core.LazyProvider;
import app.core.LazyValue;
import X.PropertyReferenceFactory;
import X.RowAction;
import X.RowActionBuilder;
import X.RowBuilder;
import X.SettingsRow;
import app.core.ThreadSettingsListener;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadSettingsLeaveGroupRow {
    // Reflection metadata for the lazily resolved groupThreadActionHandler property.
    public static final DelegatedProperty[] propertyRefs = {PropertyReferenceFactory.create(ThreadSettingsLeaveGroupRow.class, "groupThreadActionHandler",
            "getGroupThreadActionHandler()Lcom/facebook/messaging/groups/threadactions/GroupThreadActionHandler;")};
    /**
     * Constant id given to every row built here.
     */
    public static final long rowId = 1536428869;
    public final ChildFragmentManager actions;
    public final Context context;
    public final DialogLauncher dialogLauncher;
    public final LazyValue groupThreadActionHandler;
    public final ThreadSettingsListener listener;
    public final ThreadSummary threadSummary;

    /**
     * threadSummary is not checked here, yet buildRow dereferences it, so callers must pass a
     * non-null summary.
     */
    public ThreadSettingsLeaveGroupRow(Context context, ChildFragmentManager actions, ThreadSummary threadSummary, DialogLauncher dialogLauncher, ThreadSettingsListener listener) {
        ArgChecks.checkNotNullParameter(context, 1);
        ArgsFactory.checkNotNullArgs(actions, listener);
        ArgChecks.checkNotNullParameter(dialogLauncher, 5);
        this.context = context;
        this.threadSummary = threadSummary;
        this.actions = actions;
        this.listener = listener;
        this.dialogLauncher = dialogLauncher;
        this.groupThreadActionHandler = LazyProvider.create(context, 41563);
    }

    public final SettingsRow buildRow() {
        Context context = this.context;
        // Ordinal 1 selects the alternate title; any other ordinal, such as 0 or 2, keeps the
        // default.
        int ordinal = this.threadSummary.getThreadTypeInfo().getType().ordinal();
        int titleRes = 2131902949;
        if (ordinal == 1) {
            titleRes = 2131902948;
        }
        String title = GraphQLStringHelper.getString(context, titleRes);
        RowActionBuilder actionBuilder = new RowActionBuilder();
        RowAction action = RowActionBuilder.build(ActionType.LEAVE, actionBuilder);
        RowBuilder rowBuilder = new RowBuilder();
        rowBuilder.title = title;
        // The title is checked only after it has already been stored on the builder.
        ComponentFactory.checkNotNull(title);
        RowBuilder.setIcon(IconName.LEAVE, rowBuilder);
        rowBuilder.id = rowId;
        rowBuilder.action = action;
        return RowBuilder.build(rowBuilder, this, 15);
    }
}
