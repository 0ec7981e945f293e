/*
 * Callback receiving an FbUserSession together with a primitive int argument alongside.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSessionConsumer {
    void accept(FbUserSession fbUserSession, int i);
}
