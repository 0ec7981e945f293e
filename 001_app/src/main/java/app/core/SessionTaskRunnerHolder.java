/*
 * Pairs a task runner with a user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTaskRunnerHolder {
    public TaskRunner2 taskRunner;
    public FbUserSession session;
}
