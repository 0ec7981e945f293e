/*
 * Switches a TabNavigationFragment to its MORE tab and then opens a drawer folder there through
 * DrawerFolderNavigator, using the fragment's own fragment manager and user session.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;

public final class DrawerMoreFolderHelper {
    public DrawerMoreFolderHelper() {}

    public static final void showMoreFolder(final Fragment fragment) {
        Preconditions2.checkIndex(fragment, 0);
        // The cast throws ClassCastException if the caller passes any other fragment type.
        final TabNavigationFragment tabNavigationFragment = (TabNavigationFragment)fragment;
        final TabType2 more = TabType2.MORE;
        // The folder key is read before the tab switch below, so the key used is the one present
        // at call time.
        final DrawerFolderKey drawerFolderKey = TabNavigationFragment.getDrawerFolderKey(tabNavigationFragment);
        tabNavigationFragment.showTabForKey(null, more);
        final DrawerFolderNavigator navigator = DrawerFolderNavigator.INSTANCE;
        final androidx.fragment.app.FragmentManager mFragmentManager = tabNavigationFragment.mFragmentManager;
        // Stops here, before any folder navigation, if the fragment has no manager.
        Preconditions2.checkNotNull(mFragmentManager);
        navigator.showFolder(mFragmentManager, (FbUserSession)tabNavigationFragment.userSessionLazy.getValue(), drawerFolderKey);
    }

    public DrawerMoreFolderHelper(int i) {}
}
