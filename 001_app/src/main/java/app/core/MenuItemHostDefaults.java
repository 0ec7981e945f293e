package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MenuItemHostDefaults {
    public static final MenuItemHostDefaults INSTANCE = new MenuItemHostDefaults();

    private MenuItemHostDefaults() {
    }
}
