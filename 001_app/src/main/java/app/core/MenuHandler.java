/*
 * Reports whether it can handle a menu, and prepares a Menu with a callback.
 */
package app.core;

import android.view.Menu;

public interface MenuHandler {
    boolean canHandleMenu();

    void prepareMenu(Menu menu, ItemStateListener3 callback);
}
