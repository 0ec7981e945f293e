/*
 * Pairs a java.util.concurrent Executor with a user session, both null initially.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Executor;

public final class UserSessionExecutorHolder {
    public Executor executor;
    public FbUserSession userSession;
}
