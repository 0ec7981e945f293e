package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The service behind binding 84121 that thread settings' theme action runs for the thread, with the
 * surface it came from, before the colour picker opens.
 */
public interface ThemeActionRunner {
    void run(FbUserSession session, ThreadKey threadKey, String source);
}
