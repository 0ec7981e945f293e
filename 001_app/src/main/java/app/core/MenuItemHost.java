/*
 * Extends MenuEntry and exposes MenuItemHostDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface MenuItemHost extends MenuEntry {
    MenuItemHostDefaults DEFAULTS = MenuItemHostDefaults.INSTANCE;
}
