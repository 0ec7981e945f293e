/*
 * Same method shape as MenuItemClickHandler2, yet the two types cannot stand in for each other.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemClickListener3
{
    boolean onMenuItemClick(final MenuItem item);
}
