/*
 * Groups an Android Handler, two LazyProvider2 fields and a user session in public fields.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;

public final class HandlerSession {
    public Handler handler;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public FbUserSession userSession;
}
