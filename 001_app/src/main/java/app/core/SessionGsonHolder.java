/*
 * Pairs a Gson instance and an Executor with a lazy value and the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.gson.Gson;

import java.util.concurrent.Executor;

public final class SessionGsonHolder {

    public Executor executor;
    public LazyValue lazyValue;
    public Gson gson;
    public FbUserSession userSession;

}
