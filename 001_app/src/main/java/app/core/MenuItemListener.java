/*
 * Same MenuItem parameter as MenuItemClickListener2, but a distinct type.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemSelected(MenuItem menuItem);
}
