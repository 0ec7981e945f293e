/*
 * Creates a DrawerFolderConfig holding a fresh StateContainer, the user session and the folder
 * key, accepting only the variant string "All" and throwing for any other.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;

import redex.$StoreFenceHelper;

public final class DrawerFolderConfigHolder {
    public final DrawerFolderConfig value;

    public DrawerFolderConfigHolder(FbUserSession paramFbUserSession, DrawerFolderKey paramDrawerFolderKey, String paramString) {
        // Only the "All" variant is supported.
        if (!paramString.equals("All")) {
            // A null variant string throws NullPointerException from equals before reaching here.
            throw ErrorHelpers.unexpectedValue(paramString);
        }
        DrawerFolderConfig config = new DrawerFolderConfig();
        config.state = new StateContainer();
        config.session = paramFbUserSession;
        config.folderKey = paramDrawerFolderKey;
        // Volatile write after all field stores, before the config is published through value.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.value = config;
    }
}
