package app.core;

/**
 * The drawer starts null and is assigned later through the public field.
 */
public final class ItemDrawerHolder {
    public ItemDrawer drawer;

    public ItemDrawerHolder() {
    }

    public ItemDrawerHolder(int i) {
    }
}
