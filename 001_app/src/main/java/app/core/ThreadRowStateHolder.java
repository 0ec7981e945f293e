/*
 * Builds a ThreadRowState for one row from the context, view, session and thread key, with index
 * set to -1 and a fresh StateContainer; any variant string other than "All" throws first.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import redex.$StoreFenceHelper;

public final class ThreadRowStateHolder {
    public final ThreadRowState value;

    public ThreadRowStateHolder(Context paramContext, View paramView, FbUserSession paramFbUserSession, ThreadKey paramThreadKey, String paramString) {
        // Only the "All" variant is supported.
        if (!paramString.equals("All")) {
            // A null variant string throws NullPointerException from equals before reaching here.
            throw ErrorHelpers.unexpectedValue(paramString);
        }
        ThreadRowState state = new ThreadRowState();
        state.index = -1;
        state.state = new StateContainer();
        state.context = paramContext;
        state.threadKey = paramThreadKey;
        state.view = paramView;
        state.userSession = paramFbUserSession;
        // Volatile write after every field store, before the state is published through value.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.value = state;
    }
}
