/*
 * Takes a MenuItem and returns a boolean; same shape as MenuItemClickListener3.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemClickHandler2
{
    boolean onMenuItemClick(final MenuItem item);
}
