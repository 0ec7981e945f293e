/*
 * Returns raw lists of pending items and of all items for a given FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public interface UserSessionLists {
    UserSessionListsHolder INSTANCE = UserSessionListsHolder.INSTANCE;

    List getPendingItems(FbUserSession p0);

    List getItems(FbUserSession p0);
}
