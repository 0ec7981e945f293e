package app.core;

/** The "Target" part of a jewel analytics event. */
public final class TargetParams extends JewelEventParams {
    public TargetParams(int kind) {
        super(kind);
    }
}
