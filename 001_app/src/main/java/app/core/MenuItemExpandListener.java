/*
 * Reports a MenuItem expanding or collapsing within a MenuOwner.
 */
package app.core;

import android.view.MenuItem;

public interface MenuItemExpandListener {
    void onItemCollapsed(MenuItem menuItem, MenuOwner menu);

    void onItemExpanded(MenuItem menuItem, MenuOwner menu);
}
