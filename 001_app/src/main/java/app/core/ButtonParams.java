package app.core;

/** The "Button" part of a jewel analytics event. */
public final class ButtonParams extends JewelEventParams {
    public ButtonParams(int kind) {
        super(kind);
    }
}
