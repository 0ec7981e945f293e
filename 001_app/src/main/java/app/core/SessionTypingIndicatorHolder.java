/*
 * Holds two lazy providers, a long value, a typing indicator and the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTypingIndicatorHolder {

    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider;
    public long number;
    public TypingIndicator typingIndicator;
    public FbUserSession userSession;

}
