/*
 * Pairs a user session with an ExecutorService; nothing here manages the executor's shutdown.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

public final class SessionExecutorCarrier {
    public FbUserSession session;
    public ExecutorService executor;
}
