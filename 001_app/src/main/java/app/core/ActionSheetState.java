package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the composer tray's action sheet items work with: the user's session and thread, the
 * fragment the sheet is shown from, the callback its edit item runs and the optional bind
 * callback of its suggested tab.
 */
public final class ActionSheetState {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final Fragment fragment;
    public final Function1 callback;
    public final BindCall onBind;

    public ActionSheetState(FbUserSession userSession, ThreadKey threadKey, Fragment fragment, Function1 callback, BindCall onBind) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.fragment = fragment;
        this.callback = callback;
        this.onBind = onBind;
    }
}
