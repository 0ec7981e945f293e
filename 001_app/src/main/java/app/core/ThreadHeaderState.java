/*
 * Mutable holder pairing a ThreadKey and user session with a Context, a LithoView and two
 * collaborator objects; it has no methods.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadHeaderState {
    public ThreadKey threadKey;
    public Context context;
    public ThreadSubStateHolder threadSubState;
    public LithoView litho;
    public FbUserSession userSession;
    public ActionButtonRegistry threadPresenter;
}
