/*
 * A plain holder of a context, user session, message, thread summary and listener, tagged with the
 * AVATAR_DETAIL context menu type. The fields are public and mutable, and stay null until a caller
 * sets them.
 */
package com.facebook.messaging.avatar.avatardetail.plugins.contextmenu.avatardetail;

import X.ContextMenuItemType;
import X.ContextMenuListener;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class AvatarDetailMenuItem {
    public static final ContextMenuItemType TYPE = ContextMenuItemType.AVATAR_DETAIL;
    public Context context;
    public FbUserSession fbUserSession;
    public Message message;
    public ThreadSummary threadSummary;
    public ContextMenuListener listener;
}
