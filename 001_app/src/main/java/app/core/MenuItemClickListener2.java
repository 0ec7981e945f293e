/*
 * Hands one android MenuItem to a single void method; a lambda fits.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemClickListener2 {
    void onMenuItemClicked(MenuItem menuItem);
}
