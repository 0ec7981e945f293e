package app.core;

/**
 * The composer's orders menu state, kept on the composer channel: whether the menu is active
 * (shown), whether its drawer is expanded, and whether the orders entry point is enabled. The
 * plugin never changes it in place; it puts a new one.
 */
public final class MenuAdapterC implements MenuItem2 {
    public boolean active;
    public boolean expanded;
    public boolean enabled;

    /** An inactive, collapsed menu. */
    public MenuAdapterC() {
    }

    /** The same as the no-argument form; the caller sets the fields. */
    public MenuAdapterC(int unused) {
    }
}
