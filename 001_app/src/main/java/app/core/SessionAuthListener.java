/*
 * Passes login, logout, permission and user lookups to an FcmTokenInitializer taken from
 * implHolder; onRefresh only fetches that instance and calls nothing on it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionAuthListener implements SessionListener10 {

    /**
     * Created once per listener, and every callback gets its FcmTokenInitializer from here.
     */
    public final ServiceLocator3 implHolder = LazyFactory.create(164386);

    @Override
    public void onLogin(FbUserSession session) {
        FcmTokenInitializer impl = (FcmTokenInitializer) implHolder.provider.get();
        impl.onLogin(session);
    }

    @Override
    public void onLogout(FbUserSession session) {
        // Logout and the permission and user lookups go through ServiceLocator3.resolve, while
        // login and refresh read implHolder.provider directly.
        FcmTokenInitializer impl = (FcmTokenInitializer) ServiceLocator3.resolve(implHolder);
        impl.onLogout(session);
    }

    @Override
    public void onRefresh() {
        // Only forces the lazy instance to be created
        implHolder.provider.get();
    }

    @Override
    public boolean hasPermission(FbUserSession session, String permission) {
        Preconditions2.checkIndex(session, 0);
        FcmTokenInitializer impl = (FcmTokenInitializer) ServiceLocator3.resolve(implHolder);
        // Calls the context-taking check with a null context, so both overloads end in one
        // implementation.
        return impl.hasPermissionFor(session, null, permission);
    }

    @Override
    public boolean hasPermissionFor(FbUserSession session, AccessContext context, String permission) {
        FcmTokenInitializer impl = (FcmTokenInitializer) ServiceLocator3.resolve(implHolder);
        return impl.hasPermissionFor(session, context, permission);
    }

    @Override
    public boolean isKnownUser(String userId) {
        FcmTokenInitializer impl = (FcmTokenInitializer) ServiceLocator3.resolve(implHolder);
        return impl.isKnownUser(userId);
    }
}
