/*
 * Assembles a session-scoped component from an FbUserSession. Four collaborators are fetched from
 * ServiceLocator6 by int id, each using the context from ContextHolder15. Then the method sets a
 * config provider, the app context, a cache from ServiceLocator5 and the session itself.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

final public class SessionComponent2 {

    public FbUserSession userSession;
    public MediaLoader mediaLoader;
    public Context context;
    public IdGenerator3 router;
    public ToolCallbacks analytics;
    public ObjectCache cache;
    public Provider3 config;
    public ContextFlagHolder sessionStore;

    /**
     * o must be an FbUserSession, or the cast throws ClassCastException; each service result is
     * cast to its field type in the same way.
     */
    public static final SessionComponent2 create(Object o) {
        FbUserSession session = (FbUserSession) o;
        SessionComponent2 result = new SessionComponent2();
        // The context is fetched again before each lookup instead of being reused.
        Context context = ContextHolder15.getContext();
        Object sessionComponent2 = ServiceLocator6.getService(context, 49179);
        result.router = (IdGenerator3) sessionComponent2;
        context = ContextHolder15.getContext();
        sessionComponent2 = ServiceLocator6.getService(context, 67154);
        result.sessionStore = (ContextFlagHolder) sessionComponent2;
        context = ContextHolder15.getContext();
        sessionComponent2 = ServiceLocator6.getService(context, 65730);
        result.analytics = (ToolCallbacks) sessionComponent2;
        context = ContextHolder15.getContext();
        sessionComponent2 = ServiceLocator6.getService(context, 66384);
        result.mediaLoader = (MediaLoader) sessionComponent2;
        result.config = LazyIntValue.of(131197);
        result.context = AppContextHolder5.getContext();
        result.cache = (ObjectCache) ServiceLocator5.getService(65876);
        // The session is assigned last, and every field is set before the instance is returned.
        result.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
