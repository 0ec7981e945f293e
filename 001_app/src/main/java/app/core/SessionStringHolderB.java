/*
 * Holds a string, the user session, a message sender and a lists listener.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStringHolderB {

    public String value;
    public FbUserSession userSession;
    public MessageSender messageSender;
    public ListsListener listsListener;

}
