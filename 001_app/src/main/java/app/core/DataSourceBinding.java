/*
 * Binds a data-source listener and its handler to one user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class DataSourceBinding {
    public final BindingHandler handler;
    public final Listener dataSource;
    public final FbUserSession session;

    /**
     * The constructor takes the session first, while the fields list it last.
     */
    public DataSourceBinding(FbUserSession fbUserSession, Listener listener, BindingHandler bindingHandler) {
        this.handler = bindingHandler;
        this.dataSource = listener;
        this.session = fbUserSession;
    }
}
