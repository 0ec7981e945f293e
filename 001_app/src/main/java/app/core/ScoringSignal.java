package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Weight is a boxed Integer, and tokens is varargs, so it may be empty.
 */
public interface ScoringSignal {
    Integer getWeight();

    double computeScore(FbUserSession user, String query, String... tokens);
}
