package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.FbInjector;

/**
 * The user session that the app acts for: the session of the user signed in to the application.
 * A session source that is a session, a context or a fragment gives its own; any other source
 * (the app's session holders and providers) gives the application's current one.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** The request context (a flag store) that work on this thread was last attached to. */
    private static final ThreadLocal<Object> ATTACHED = new ThreadLocal<>();

    /** Attaches this thread's work to the request context (the application's flag store). */
    public static void attach(Object requestContext) {
        ATTACHED.set(requestContext);
    }

    /** The session of the user signed in to the application. */
    public static FbUserSession getCurrentSession() {
        return AngleUtil.getSession(FbInjector.getContext());
    }

    public static FbUserSession getSession() {
        return getCurrentSession();
    }

    public static FbUserSession currentSession() {
        return getCurrentSession();
    }

    public static FbUserSession getCurrentUserSession() {
        return getCurrentSession();
    }

    /** The session of the source (see the class comment). */
    public static FbUserSession getSession(Object source) {
        if (source instanceof FbUserSession) {
            return (FbUserSession) source;
        }
        if (source instanceof Fragment) {
            return AngleUtil.getSession(((Fragment) source).requireContext());
        }
        if (source instanceof Context) {
            return AngleUtil.getSession((Context) source);
        }
        return getCurrentSession();
    }

    public static FbUserSession getSessionFromContext(Object source) {
        return getSession(source);
    }

    public static FbUserSession sessionFromContext(Object source) {
        return getSession(source);
    }

    public static FbUserSession fromContext(Object source) {
        return getSession(source);
    }

    public static FbUserSession getUserSession(Object source) {
        return getSession(source);
    }

    public static FbUserSession getSessionFrom(Object source) {
        return getSession(source);
    }

    public static FbUserSession resolveSession(Object source) {
        return getSession(source);
    }

    /** Fails when no user session can be had (no application injector or signed-in user yet). */
    public static void requireSession() {
        getCurrentSession();
    }

    public static void ensureSession() {
        getCurrentSession();
    }

    public static void assertSession() {
        getCurrentSession();
    }

    public static void checkSessionReady() {
        getCurrentSession();
    }

    public static void ensureLoaded() {
        getCurrentSession();
    }

    public static void ensureInitialized() {
        getCurrentSession();
    }

    /** The session of the source (see the class comment); fails when none can be had. */
    public static FbUserSession requireSession(Object source) {
        return getSession(source);
    }

    public static FbUserSession validate(Object source) {
        return getSession(source);
    }

    /** The session of the context; the resolver that the callers pass finds the same one. */
    public static FbUserSession getSession(Object source, Object resolver) {
        return getSession(source);
    }

    public static FbUserSession resolveSession(Object source, Object resolver) {
        return getSession(source);
    }

    public static FbUserSession ensureSession(Object source, Object resolver) {
        return getSession(source);
    }

    public static FbUserSession getUserSession() {
        return getCurrentSession();
    }

    public static FbUserSession ensureSession(Object source) {
        return getSession(source);
    }

    public static void checkArgs(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkThread() {
        app.core.ThreadGuard.checkThread();
    }

    /** As ServiceLocator3.initialize. */
    public static <R> R initialize(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.initialize(provider);
    }

    /** The session that an application's session source gives (see the class comment). */
    public static FbUserSession initialize(ApplicationFlagStore source) {
        return getSession(source);
    }

    /** As ServiceLocator3.prepare. */
    public static <R> R prepare(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.prepare(provider);
    }

    public static FbUserSession getCurrent() {
        return getCurrentSession();
    }

    public static FbUserSession current() {
        return getCurrentSession();
    }

    /** Fails when no user session can be had, as requireSession. */
    public static void invalidate() {
        getCurrentSession();
    }

    /** Throws when the session or the colour scheme is missing. */
    public static void checkArgs(FbUserSession session, Object colorScheme) {
        if (session == null || colorScheme == null) {
            throw new NullPointerException("The session and the colour scheme are required");
        }
    }

    public static FbUserSession getUserSession(Object source, Object resolver) {
        return getSession(source);
    }
}
