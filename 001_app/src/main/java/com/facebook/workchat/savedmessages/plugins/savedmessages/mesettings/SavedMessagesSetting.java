/*
 * Plain holder of a context and a user session, with no methods of its own.
 */
package com.facebook.workchat.savedmessages.plugins.savedmessages.mesettings;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SavedMessagesSetting {
    public Context context;
    public FbUserSession userSession;
}
