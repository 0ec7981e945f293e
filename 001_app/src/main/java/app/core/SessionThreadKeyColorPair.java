/*
 * Holds a session, a ThreadKey and a MigColorScheme in final fields, stored as given with no
 * checks; the fields are assigned in a different order from the parameters, which changes nothing
 * here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SessionThreadKeyColorPair implements ParamHolderBase {
    
    public final FbUserSession session;
    public final MigColorScheme colorScheme;
    public final ThreadKey threadKey;
    
    public SessionThreadKeyColorPair(FbUserSession fbUserSession, ThreadKey threadKey, MigColorScheme migColorScheme) {
        this.colorScheme = migColorScheme;
        this.session = fbUserSession;
        this.threadKey = threadKey;
    }
}
