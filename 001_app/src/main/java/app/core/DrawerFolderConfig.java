package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;

/** The configuration of one drawer folder: its session, its key and its own state. */
public final class DrawerFolderConfig {
    public FbUserSession session;
    public DrawerFolderKey folderKey;
    public StateContainer state;
}
