/*
 * Holds the context, user session and setting row callback for the emoji status setting. The class
 * declares no methods.
 */
package com.facebook.workchat.mesettings.plugins.core.emojistatus;

import app.core.Callback1;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class EmojiStatusSetting {

    public Context context;

    public FbUserSession userSession;

    public Callback1 settingRow;

}
