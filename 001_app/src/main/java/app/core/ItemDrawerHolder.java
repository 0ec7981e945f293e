package app.core;

public final class ItemDrawerHolder {
    /**
     * drawer stays null until assigned; both constructors leave it unset.
     */
    public ItemDrawer drawer;

    public ItemDrawerHolder() {}

    // The argument is not used.
    public ItemDrawerHolder(final int i) {}
}
