/*
 * Builds one settings row model with a minus-circle icon, a title read from a string resource
 * through the stored context, and the MEMBER_BLOCK callback type.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsrow.blockgroupmember;

import app.core.CommonUtil;
import app.core.DownloadIcon;
import app.core.IconWrapper;
import app.core.MutationCallback;
import app.core.Preconditions4;
import app.core.SettingsRowModel;
import app.core.StringKeys;

import android.content.Context;

public final class ThreadSettingsGroupBlockMemberRow {
    public final Context context;

    public ThreadSettingsGroupBlockMemberRow(Context context) {
        // The context is checked before it is stored because buildRow reads its title string
        // through it.
        Preconditions4.checkIndex(context, 0);
        this.context = context;
    }

    /**
     * Creates a new model on each call, so the title is re-read from the context's resources every
     * time.
     */
    public final SettingsRowModel buildRow() {
        DownloadIcon icon = DownloadIcon.MINUS_CIRCLE;
        IconWrapper iconWrapper = new IconWrapper(icon);
        int stringRes = 2131965638;
        String title = CommonUtil.getStringResource(context, stringRes);
        MutationCallback callback = MutationCallback.MEMBER_BLOCK;
        String key = StringKeys.keyForIndex(39);
        return new SettingsRowModel(callback, iconWrapper, null, key, title, null, 376, false);
    }
}
