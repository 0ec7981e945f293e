/*
 * Handles a MenuDialogItem selection with extra data, returning a boolean result.
 */
package app.core;

import com.facebook.messaging.dialog.MenuDialogItem;

public interface MenuItemSelectListener {
   boolean onMenuItemSelected(MenuDialogItem item, Object data);
}
