/*
 * Plain field holder for a context, a message and a user session; it declares no methods, so
 * whoever creates it sets each field.
 */
package com.facebook.workchat.savedmessages.plugins.savedmessages.menuitem;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public final class WorkChatSaveMessageMenuItem {
    public Context context;
    public Message message;
    public FbUserSession userSession;
}
