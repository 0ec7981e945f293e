/*
 * Wraps one MenuModel, set once at construction.
 */
package app.core;

public final class MenuModelHolder {
    public final MenuModel menuModel;

    public MenuModelHolder(MenuModel menuModel) {
        this.menuModel = menuModel;
    }
}
