/*
 * Pairs a Context and user session with one lazy provider in public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionComponentHolder {

    public LazyProvider2 lazyProvider;
    public Context context;
    public FbUserSession userSession;

}
