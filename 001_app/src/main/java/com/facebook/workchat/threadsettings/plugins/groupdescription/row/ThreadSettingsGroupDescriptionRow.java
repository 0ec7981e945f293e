/*
 * Builds the spec for a group description row. It reads the description and its formatting args
 * from the thread's group data and resolves a subtitle from resources. It asks a permission
 * checker whether the session may edit, then packs these with the color scheme into params and a
 * spec.
 */
package com.facebook.workchat.threadsettings.plugins.groupdescription.row;

import app.core.CollectionFactory;
import app.core.GroupDescriptionArgs;
import app.core.GroupDescriptionRowHolder;
import app.core.GroupDescriptionRowParams;
import app.core.GroupDescriptionRowSpec;
import app.core.MutationCallback;
import app.core.ObjectUtils;
import app.core.Preconditions;
import app.core.PositionListener2;
import app.core.ResourceTextFormatter;
import app.core.ServiceLocator5;
import app.core.ThreadPermissionChecker;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThreadSettingsGroupDescriptionRow {
    public Context context;
    public MigColorScheme colorScheme;
    public PositionListener2 positionListener2;
    public ThreadSummary threadSummary;
    public FbUserSession userSession; // type: FbUserSession

    /**
     * Needs context, colorScheme, userSession and threadSummary set beforehand; each call creates
     * new holder, params and spec objects.
     */
    public final GroupDescriptionRowSpec buildRow() {
        ThreadSummary summary = this.threadSummary;
        // A missing summary is a state error, so the exception from
        // CollectionFactory.newIllegalState is thrown instead of building a row.
        if (summary == null) {
            throw CollectionFactory.newIllegalState();
        }
        GroupThreadData groupThread = summary.getGroupThreadData();
        String description = groupThread.description;
        GroupDescriptionArgs descriptionArgs = groupThread.getDescriptionArgs();
        Resources resources = ObjectUtils.getResources(this.context);
        Preconditions.checkIndex(descriptionArgs, 0);
        // The subtitle comes from the description args and two fixed resource ids, with no extra
        // format arguments.
        String format = ResourceTextFormatter.format(resources, descriptionArgs, new Object[0], 2131965643, 2131965663);
        boolean canEdit = ((ThreadPermissionChecker) ServiceLocator5.get(83804)).canEdit(this.userSession, summary);
        MigColorScheme colorScheme = this.colorScheme;
        Preconditions.checkIndex(colorScheme, 0);
        // The holder keeps a reference to this row object.
        GroupDescriptionRowHolder holder = new GroupDescriptionRowHolder(this);
        GroupDescriptionRowParams params = new GroupDescriptionRowParams();
        params.description = description;
        params.subtitle = format;
        params.canEdit = canEdit;
        params.holder = holder;
        params.colorScheme = colorScheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The spec always carries the default mutation callback, never one supplied by the caller.
        MutationCallback callback = MutationCallback.DEFAULT;
        GroupDescriptionRowSpec spec = new GroupDescriptionRowSpec();
        spec.params = params;
        spec.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spec;
    }


}
