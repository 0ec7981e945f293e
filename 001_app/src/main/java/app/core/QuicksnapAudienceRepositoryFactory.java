/*
 * Builds a quicksnap audience repository: the session comes from ActionUtils.getUserSession rather
 * than a cast. Three stores come from providers with fixed ids, and a UserSessionChecks service
 * comes from the service locator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;

import redex.$StoreFenceHelper;

public abstract class QuicksnapAudienceRepositoryFactory {
    public static final MsgrQuicksnapAudienceRepositoryImpl createAudienceRepository(Object obj) {
        FbUserSession session = ActionUtils.getUserSession(obj);
        MsgrQuicksnapAudienceRepositoryImpl impl = new MsgrQuicksnapAudienceRepositoryImpl();
        impl.session = session;
        impl.localStore = ProviderFactory.get(82138);
        impl.remoteStore = ProviderFactory.get(83340);
        impl.syncStore = ProviderFactory.get(82139);
        impl.userSessionChecks = (UserSessionChecks) ServiceLocator2.get(81971);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return impl;
    }
}
