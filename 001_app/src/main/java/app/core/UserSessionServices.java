/*
 * Looks up session-scoped services, each method choosing its source from a boolean config flag.
 * When the flag is on, the service comes from the given user session; otherwise it comes from the
 * app-wide service locator using ContextHolder15's context. The primary and secondary lookups are
 * identical in code, with the same flag and the same ids.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class UserSessionServices {
    public static final EventStore getPrimaryService(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        return (EventStore) (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).getBoolean(72342436269008594L) ? ServiceLocator9.getSessionService(fbUserSession, 16926) : ServiceLocator6.getServiceFor(ContextHolder15.getContext(), 16462));
    }

    public static final EventStore getSecondaryService(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        return (EventStore) (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).getBoolean(72342436269008594L) ? ServiceLocator9.getSessionService(fbUserSession, 16926) : ServiceLocator6.getServiceFor(ContextHolder15.getContext(), 16462));
    }

    /**
     * Uses a different flag and different service ids from the other two methods and returns
     * SessionInfo3.
     */
    public static final SessionInfo3 getTertiaryService(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        return (SessionInfo3) (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).getBoolean(72342436269074131L) ? ServiceLocator9.getSessionService(fbUserSession, 16934) : ServiceLocator6.getServiceFor(ContextHolder15.getContext(), 16475));
    }
}
