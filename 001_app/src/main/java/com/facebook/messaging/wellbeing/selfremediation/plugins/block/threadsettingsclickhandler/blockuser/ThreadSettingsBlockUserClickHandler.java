/*
 * A plain holder with five public, mutable fields (context, user session, fragment manager, thread
 * key, position listener) and no methods; callers assign each field directly before use.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsclickhandler.blockuser;

import androidx.fragment.app.FragmentManager;
import app.core.PositionListener2;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsBlockUserClickHandler {
    public Context context;
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public ThreadKey threadKey;
    public PositionListener2 positionListener;
}
