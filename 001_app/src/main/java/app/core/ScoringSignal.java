package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The signal id is a boxed Integer, and tokens is varargs, so it may be empty.
 */
public interface ScoringSignal {
    Integer getSignalId();

    double computeScore(FbUserSession user, String query, String... tokens);
}
