/*
 * Holds a Context, a user session and a raw, untyped List of items.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ContextSessionItems {
    public Context context;
    public FbUserSession userSession;
    public List items;
}
