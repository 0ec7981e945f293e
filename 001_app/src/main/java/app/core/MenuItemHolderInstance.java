package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MenuItemHolderInstance {
    public static final MenuItemHolderInstance INSTANCE = new MenuItemHolderInstance();

    private MenuItemHolderInstance() {
    }
}
