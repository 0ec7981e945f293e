/*
 * Carries a Context, user session, call router and two lazy providers, all as public mutable
 * fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionCallRouterHolder {

    public LazyProvider2 lazyProvider2;
    public CallRouter callRouter;
    public LazyProvider2 lazyProvider;
    public Context context;
    public FbUserSession userSession;

}
