package X;

/** A bottom sheet as tall as the given percentage of the screen. */
public final class SheetHeightConfig implements SheetConfig {
    public final int heightPercent;

    public SheetHeightConfig(int heightPercent) {
        this.heightPercent = heightPercent;
    }

    public int heightFor(int screenHeight) {
        return screenHeight * heightPercent / 100;
    }
}
