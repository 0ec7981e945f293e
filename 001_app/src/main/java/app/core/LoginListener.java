/*
 * Login callbacks: a code as an Integer, an error, and a result with a session and a flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface LoginListener {
    void onLoginCode(Integer num);

    void onLoginError(Throwable th);

    void onLoginResult(FbUserSession fbUserSession, boolean flag);
}
