/*
 * Minimal pair of an Android Context and a user session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ContextSessionHolder {

    public Context context;
    public FbUserSession userSession;

}
