/*
 * Handles a MenuItem selection and returns a boolean, and handles menu changes.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemListener2 {
    boolean onMenuItemSelected(MenuItem menuItem, MenuOwner menu);

    void onMenuChanged(MenuOwner menu);
}
