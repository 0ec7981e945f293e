package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionServices {
    public final LazyProvider2 userProvider;
    public final LazyProvider2 prefsProvider;

    /**
     * Creates two providers; neither value is fetched in the constructor.
     */
    public SessionServices() {
        super();
        this.userProvider = ProviderFactory2.create(98671);
        this.prefsProvider = ProviderFactory.create(82103);
    }

    /** The session-scoped service bound under bindingId, as ServiceLocator4.getForUser. */
    public static <T> T get(FbUserSession session, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    /** The session-scoped service bound under bindingId; the same lookup as get. */
    public static <T> T getService(FbUserSession session, int bindingId) {
        return get(session, bindingId);
    }
}
