/*
 * Maps a user session to the viewer context of its logged-in, underlying or session user id. Each
 * getter casts the session to FbUserSessionImpl, returns ViewerContext.EMPTY for an empty session,
 * and otherwise looks the id up in the shared ContextCache, failing when it is absent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;

import java.util.AbstractMap;

public abstract class SessionViewerContexts {
    public static final ViewerContext getLoggedInViewerContext(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        // Any other FbUserSession implementation makes this cast throw ClassCastException; the
        // same holds in the two getters below.
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        if (fbUserSessionImpl.isEmptySession) {
            // An empty session never reaches the cache, so it cannot fail on a missing id.
            ViewerContext viewerContext = ViewerContext.EMPTY;
            Preconditions4.checkNotNullValue(viewerContext);
            return viewerContext;
        }
        return getViewerContextForUser(fbUserSessionImpl.loggedInUserId, "loggedInAccount");
    }

    public static final ViewerContext getUnderlyingViewerContext(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        if (fbUserSessionImpl.isEmptySession) {
            ViewerContext viewerContext = ViewerContext.EMPTY;
            Preconditions4.checkNotNullValue(viewerContext);
            return viewerContext;
        }
        return getViewerContextForUser(fbUserSessionImpl.underlyingUserId, "underlyingAccount");
    }

    public static final ViewerContext getSessionViewerContext(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        if (fbUserSessionImpl.isEmptySession) {
            ViewerContext viewerContext = ViewerContext.EMPTY;
            Preconditions4.checkNotNullValue(viewerContext);
            return viewerContext;
        }
        return getViewerContextForUser(fbUserSessionImpl.sessionUserId, "sessionAccount");
    }

    /**
     * The type label only appears in the failure message, which also includes the id and the whole
     * cache map's toString, so the message grows with the cache.
     */
    public static final ViewerContext getViewerContextForUser(String str, String str2) {
        ContextCache contextCache = (ContextCache) ServiceLocator6.get(ContextHolder15.getContext(), 16457);
        AbstractMap map = contextCache.contexts;
        // A cached null value is handled like a missing entry.
        ViewerContext viewerContext = (ViewerContext) map.get(str);
        if (viewerContext != null) {
            return viewerContext;
        }
        throw CollectionFactory.illegalState(TextUtil.concatSixStr("Missing ViewerContext in ViewerContextCache for userId: ", str, ", type: ", str2, ", Cache: ", map.toString()));
    }
}
