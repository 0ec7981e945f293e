/*
 * Names itself, and handles a session's topic, byte payload, qos, timestamp and boxed id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface MessageHandler {
    String getHandlerName();

    void onMessage(FbUserSession session, String topic, byte[] payload, int qos, long timestamp, Long id);
}
