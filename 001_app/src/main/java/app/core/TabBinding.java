package app.core;

public final class TabBinding {
    public final ComponentHost3 host;
    public final ItemSlot target;

    /**
     * Pairs an item slot with its host. Neither field changes after construction.
     */
    public TabBinding(ItemSlot slot, ComponentHost3 host) {
        this.host = host;
        this.target = slot;
    }
}
