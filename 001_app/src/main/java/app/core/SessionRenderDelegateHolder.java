package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Container for session, render delegate, and provider
public final class SessionRenderDelegateHolder {
    /**
     * All three fields are public and mutable; reassignment is not synchronized.
     */
    public FbUserSession userSession;
    public RenderDelegate renderDelegate;
    public Provider3 provider;
}
