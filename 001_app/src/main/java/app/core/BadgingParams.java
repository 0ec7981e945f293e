package app.core;

/** The "Badging" part of a jewel analytics event. */
public final class BadgingParams extends JewelEventParams {
    public BadgingParams(int kind) {
        super(kind);
    }
}
