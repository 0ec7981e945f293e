/*
 * Extends MessagingNavigator with drawer control: opening and closing, header visibility, folder,
 * request and thread navigation, scrolling, refresh, badge and selection setters, and a
 * DrawerListener setter.
 */
package app.core;

import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;
import com.facebook.messaging.threadview.params.ThreadViewParams;

public interface DrawerController extends MessagingNavigator {
    void closeDrawer();

    DrawerFolderKey getFolderKey();

    void hideHeader();

    void openDrawer();

    void openFolder(FolderFilter folderFilter, FolderKey folderKey);

    void openRequest(DrawerRequest drawerRequest);

    void openThread(ThreadViewParams threadViewParams);

    void refresh();

    void scrollTo(int x, int y);

    void selectFolder(FolderKey folderKey);

    /**
     * Takes a boxed Integer, so a null argument is possible; an implementation that unboxes it
     * must handle null.
     */
    void setBadgeCount(Integer count);

    void setListener(DrawerListener drawerListener);

    void setSelected(Integer position);

    void showHeader();
}
