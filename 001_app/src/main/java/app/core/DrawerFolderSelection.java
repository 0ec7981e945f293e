/*
 * Groups a user session with a drawer folder key and an ActionButtonRegistry stored in a field
 * named folder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;

public final class DrawerFolderSelection {
    public FbUserSession userSession;
    public DrawerFolderKey folderKey;
    public ActionButtonRegistry folder;
}
