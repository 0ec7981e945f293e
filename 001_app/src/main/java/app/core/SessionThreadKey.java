/*
 * Groups a HostFragment, an ActionButtonRegistry, a user session and a ThreadKey in public fields;
 * all four are null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SessionThreadKey {
    public HostFragment first;
    public ActionButtonRegistry second;
    public FbUserSession userSession;
    public ThreadKey threadKey;
}
