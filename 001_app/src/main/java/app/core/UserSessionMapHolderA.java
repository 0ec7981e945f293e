/*
 * Pairs a user session with a raw Map, both null initially.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionMapHolderA {
    public FbUserSession userSession;
    public java.util.Map valueMap;
}
