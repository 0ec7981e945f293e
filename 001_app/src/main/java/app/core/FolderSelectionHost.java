/*
 * Returns the selected DrawerFolderKey through a single getter.
 */
package app.core;

import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;

public interface FolderSelectionHost {
  DrawerFolderKey getSelectedFolder();
}
