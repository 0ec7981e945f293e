/*
 * Resolves the FbUserSession to use for the current viewer, an Activity, a Fragment or a Bundle.
 * getCurrentSession compares the stored session's user with the live ViewerContext. On a mismatch
 * it returns the shared logged-out session or resolves one through getOrCreateSession2.
 * getOrCreateSession2 reuses a found session whose logged-in user matches, and otherwise caches
 * the viewer context and builds a session. A session for the logged-in user itself is registered
 * in SessionRegistry through a weak reference. Bundle lookups prefer an overridden viewer context
 * from the extras and otherwise fall back to the current session.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;

import java.lang.ref.WeakReference;

public final class ResultRegistry extends UserSessionProvider2 {
    /**
     * One shared session with all ids "0", returned for logged-out viewers and for user ids that
     * are null, empty or "0".
     */
    public static final FbUserSession loggedOutSession = new FbUserSessionImpl("0", "0", "0");
    public final LazyProvider2 viewerContextProvider;
    public final LazyProvider2 sessionCacheProvider;

    public ResultRegistry() {
        super(loggedOutSession);
        this.viewerContextProvider = ProviderFactory2.create(98371);
        this.sessionCacheProvider = ProviderFactory2.create(16457);
    }

    public static FbUserSession fromServiceContext(ContextSource serviceContext) {
        return SessionUtils.sessionFromContext(serviceContext);
    }

    /**
     * When the stored session's user matches the live viewer context, the stored session is
     * returned unchanged.
     */
    public final FbUserSession getCurrentSession() {
        FbUserSession session = (FbUserSession) getSession();
        ViewerContext viewerContext = ((ViewerContextProvider) this.viewerContextProvider.provider.get()).getViewerContext();
        if (!Preconditions4.areEqual(viewerContext.mUserId, ((FbUserSessionImpl) session).sessionUserId)) {
            LazyProvider provider = new LazyProvider(163875);
            // With an EMPTY viewer context it logs, runs SessionSyncer for the default session's
            // user and returns loggedOutSession.
            if (viewerContext == ViewerContext.EMPTY) {
                ((EventLogger8) provider.get()).log("datastore_is_loggedout");
                executeForSession(super.defaultSession.getSessionUserId(), new SessionSyncer(ResultRegistry.this, 0));
                session = loggedOutSession;
            } else {
                Object obj2;
                try {
                    obj2 = ServiceLocator6.get(ContextHolder15.getContext(), 98851);
                } catch (Throwable th) {
                    throw th;
                }
                // The logged-in event is logged only when the lookup did not return
                // loggedOutMarker.
                if (obj2 != BookingActionMode.loggedOutMarker) {
                    ((EventLogger8) provider.get()).log("datastore_is_loggedin");
                }
                FbUserSession newSession = getOrCreateSession2(viewerContext);
                // Returns the result of executeForSession for the new session's user, cast to
                // FbUserSession, not newSession directly.
                return (FbUserSession) executeForSession(((FbUserSessionImpl) newSession).sessionUserId, new DispatchingThunk(newSession, 31));
            }
        }
        return session;
    }

    public final FbUserSession getSessionFromActivity(Activity activity) {
        Preconditions4.checkIndex(activity, 0);
        Intent intent = activity.getIntent();
        return getSessionFromBundle(intent != null ? intent.getExtras() : null);
    }

    /**
     * Checks "overridden_viewer_context" first and then the longer key. A getParcelable exception
     * or a missing context leads to getCurrentSession.
     */
    public final FbUserSession getSessionFromBundle(Bundle bundle) {
        ViewerContext parcelable = null;
        if (bundle != null) {
            try {
                parcelable = (ViewerContext) bundle.getParcelable("overridden_viewer_context");
                if (parcelable == null) {
                    parcelable = (ViewerContext) bundle.getParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
                }
            } catch (Exception e) {
                // unreadable extras fall back to the current session
                parcelable = null;
            }
            if (parcelable != null) {
                return getOrCreateSession2(parcelable);
            }
        }
        return getCurrentSession();
    }

    public final FbUserSession getSessionFromFragment(Fragment fragment) {
        Intent intent;
        Preconditions4.checkIndex(fragment, 0);
        Activity activity = fragment.getActivity();
        // A fragment without an activity, or an activity without an intent, gives a null bundle
        // and so the current session.
        return getSessionFromBundle((activity == null || (intent = activity.getIntent()) == null) ? null : intent.getExtras());
    }

    /**
     * Example with logged-in user "5": a viewer context for "5" with no live session creates
     * FbUserSessionImpl("5", "5", original id) and registers it. A context for "9" builds
     * FbUserSessionImpl("9", "5", original id) without registering it, unless findSession already
     * holds a "9" session whose logged-in user is "5".
     */
    public final FbUserSession getOrCreateSession2(ViewerContext viewerContext) {
        Preconditions4.checkIndex(viewerContext, 0);
        String str = viewerContext.mUserId;
        if (str != null && str.length() != 0 && !str.equals("0")) {
            ValueHolder loggedInContext = new ValueHolder(0);
            Provider3 provider = this.viewerContextProvider.provider;
            // If the provider reports an EMPTY viewer context, the method returns
            // loggedOutSession.
            if ((loggedInContext.element = ((ViewerContextProvider) provider.get()).getViewerContext()) != ViewerContext.EMPTY) {
                FbUserSession session = (FbUserSession) findSession(str);
                if (session != null
                        && Preconditions4.areEqual(((FbUserSessionImpl) session).loggedInUserId, ((ViewerContext) loggedInContext.element).mUserId)) {
                    return session;
                }
                ValueHolder originalContext = new ValueHolder(0);
                // Reads the original viewer context from the same provider object; when it is null
                // the logged-in context is used in its place.
                Object original = ((OriginalViewerContextSource) provider.get()).getOriginalViewerContext();
                originalContext.element = original == null ? loggedInContext.element : original;
                ViewerContextCache cache = (ViewerContextCache) this.sessionCacheProvider.provider.get();
                // Adds the context to the cache only when the cached entry for that user differs,
                // so repeat calls with an equal context skip the write.
                if (!viewerContext.equals(cache.byUserId.get(viewerContext.mUserId))) {
                    cache.add(viewerContext);
                }
                SessionIdentity identity;
                if (!str.equals(((ViewerContext) loggedInContext.element).mUserId)) {
                    String loggedInUserId = ((ViewerContext) loggedInContext.element).mUserId;
                    Preconditions4.checkNotNullValue(loggedInUserId);
                    String originalUserId = ((ViewerContext) originalContext.element).mUserId;
                    Preconditions4.checkNotNullValue(originalUserId);
                    identity = new FbUserSessionImpl(str, loggedInUserId, originalUserId);
                } else {
                    SessionRegistry registry = super.registry;
                    identity = (SessionIdentity) registry.getLiveSession(str);
                    if (identity == null) {
                        String loggedInUserId = ((ViewerContext) loggedInContext.element).mUserId;
                        Preconditions4.checkNotNullValue(loggedInUserId);
                        String originalUserId = ((ViewerContext) originalContext.element).mUserId;
                        Preconditions4.checkNotNullValue(originalUserId);
                        SessionIdentity created = new FbUserSessionImpl(str, loggedInUserId, originalUserId);
                        // The constructor's first argument must come back as the session user id;
                        // a mismatch throws.
                        if (!Preconditions4.areEqual(created.getSessionUserId(), str)) {
                            throw CollectionFactory.createException("Newly created session's UID and sessionUID parameter do not match in getOrCreateSession().");
                        }
                        // another thread may have registered a session for this user meanwhile
                        synchronized (lock) {
                            // The reference is stored only when this call's own instance is kept,
                            // so an existing live session is never replaced.
                            identity = (SessionIdentity) registry.getLiveSession(str);
                            if (identity == null) {
                                identity = created;
                            }
                            if (identity == created) {
                                // The weak reference can be cleared once nothing else holds the
                                // session; getLiveSession then returns null and the next call
                                // creates a new one.
                                registry.sessionRefs.put(str, new WeakReference<>(identity));
                            }
                        }
                    }
                }
                return (FbUserSession) identity;
            }
        }
        return loggedOutSession;
    }
}
