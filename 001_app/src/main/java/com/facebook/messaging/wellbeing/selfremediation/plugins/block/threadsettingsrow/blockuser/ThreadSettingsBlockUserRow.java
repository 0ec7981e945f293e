/*
 * Builds a settings row whose title and callback follow the wrapped user's block status.
 * NOT_BLOCKED gives the block title and USER_BLOCK, and any other status gives the unblock title
 * and USER_UNBLOCK. The icon and key stay the same in both cases.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsrow.blockuser;

import app.core.BlockStatus;
import app.core.CommonUtil;
import app.core.DownloadIcon;
import app.core.IconWrapper;
import app.core.MutationCallback;
import app.core.Preconditions4;
import app.core.SettingsRowModel;

import android.content.Context;

import com.facebook.user.model.User;

public final class ThreadSettingsBlockUserRow {
    public final Context context;
    public final User user;

    public ThreadSettingsBlockUserRow(Context context, User user) {
        Preconditions4.checkIndex(context, 0);
        this.context = context;
        // A null user fails here at construction, so buildRow can call getBlockStatus without
        // checking.
        if (user == null) {
            throw CommonUtil.newRequiredValueException();
        }
        this.user = user;
    }

    public final SettingsRowModel buildRow() {
        DownloadIcon icon = DownloadIcon.MINUS_CIRCLE;
        IconWrapper iconWrapper = new IconWrapper(icon);
        Context context = this.context;
        BlockStatus status = user.getBlockStatus();
        BlockStatus notBlocked = BlockStatus.NOT_BLOCKED;
        // Any status other than NOT_BLOCKED counts as blocked, so the title and the callback below
        // always agree.
        int stringRes = status != notBlocked ? 2131954247 : 2131954239;
        String title = CommonUtil.getStringResource(context, stringRes);
        MutationCallback callback;
        if (status != notBlocked) {
            callback = MutationCallback.USER_UNBLOCK;
        } else {
            callback = MutationCallback.USER_BLOCK;
        }
        // The key stays fixed whether the row offers block or unblock, so the row keeps one
        // identity when the status flips.
        String key = "block_row";
        return new SettingsRowModel(callback, iconWrapper, null, key, title, null, 376, false);
    }
}
