package app.core;

/** The "ItemEvent" part of a jewel analytics event. */
public final class ItemEventParams extends JewelEventParams {
    public ItemEventParams(int kind) {
        super(kind);
    }
}
