/*
 * Holds only a public user session field and has no behavior of its own.
 */
package com.facebook.messaging.aibot.threading.launcher;

import com.facebook.auth.usersession.FbUserSession;

public final class MetaAINonCanonicalThreadsLauncherHelper {
    public FbUserSession userSession;
}
