/*
 * Holds a user session, a thread key, a lazy thread data provider, two lazy panel values and a
 * coroutine scope holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadViewState2 {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public LazyProvider2 threadData;
    public LazyValue leftPanel;
    public LazyValue rightPanel;
    public CoroutineScopeHolder composer;
}
