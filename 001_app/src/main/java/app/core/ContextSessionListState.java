/*
 * Holds a raw List and an int index alongside an ActionButtonRegistry, a Context and an
 * FbUserSession.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ContextSessionListState {
    public ActionButtonRegistry adapter;
    public Context context;
    public FbUserSession userSession;
    public int index;
    public List items;
}
