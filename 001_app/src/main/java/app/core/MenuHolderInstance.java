package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MenuHolderInstance {
    public static final MenuHolderInstance INSTANCE = new MenuHolderInstance();

    private MenuHolderInstance() {
    }
}
