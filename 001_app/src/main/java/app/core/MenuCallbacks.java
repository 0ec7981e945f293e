/*
 * Android menu hooks for creating and preparing a menu and for handling a selected item.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallbacks {
    boolean onMenuItemSelected(MenuItem menuItem);

    void onPrepareMenu(Menu menu);

    boolean onCreateMenu(Menu menu);
}
