/*
 * Pairs a list of groups with the user session owning them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class SessionListHolder2 {
    public List groups;
    public FbUserSession userSession;
}
