package app.core;

/** A chip's base layout width paired with its resolved button padding. */
public final class ChipDimensions {
    public final int baseWidth;
    public final int buttonPadding;

    public ChipDimensions(int baseWidth, int buttonPadding) {
        this.baseWidth = baseWidth;
        this.buttonPadding = buttonPadding;
    }
}
