/*
 * Pairs a user session with an ExecutorService; this class never shuts the executor down.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

public final class SessionExecutor {
    public FbUserSession userSession;
    public ExecutorService executor;
}
