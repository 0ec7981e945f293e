/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface MenuItemHolder extends ArrayBacked {
    MenuItemHolderInstance INSTANCE = MenuItemHolderInstance.INSTANCE;
}
