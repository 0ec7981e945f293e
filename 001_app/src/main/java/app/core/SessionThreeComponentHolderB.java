/*
 * Holds two lazy providers, a message queue and the user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderB {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public MessageQueue messageQueue;
    public FbUserSession userSession;

}
