/*
 * Fans each session callback out to a list of SessionListener instances gathered from the service
 * locator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SessionListenerBroadcaster implements SessionListener {
    public final LazyProvider2 listenerProvider = ProviderFactory.create(82593);

    @Override
    public void onSessionIdChanged(String str) {
        // The list is rebuilt on every call after the provider is loaded, so it holds what the
        // locator returns at that moment. An empty list notifies nobody.
        LazyProvider2.ensureLoaded(this.listenerProvider);
        ImmutableList buildListWith = MessengerHelpers.buildListWith(ImmutableList.builder(), ServiceLocator5.getInstance(82592));
        if (!buildListWith.isEmpty()) {
            Iterator itrOfImmutable = CommonUtil.iteratorOfImmutable(buildListWith);
            while (itrOfImmutable.hasNext()) {
                ((SessionListener) itrOfImmutable.next()).onSessionIdChanged(str);
            }
        }
    }

    @Override
    public void onSessionChanged(FbUserSession fbUserSession) {
        // A null session is rejected before any listener runs.
        Preconditions4.checkParameterNotNull(fbUserSession, 0);
        LazyProvider2.ensureLoaded(this.listenerProvider);
        ImmutableList buildListWith = MessengerHelpers.buildListWith(ImmutableList.builder(), ServiceLocator5.getInstance(82592));
        if (!buildListWith.isEmpty()) {
            Iterator itrOfImmutable = CommonUtil.iteratorOfImmutable(buildListWith);
            while (itrOfImmutable.hasNext()) {
                ((SessionListener) itrOfImmutable.next()).onSessionChanged(fbUserSession);
            }
        }
    }
}
