package app.core;

/** An offset modifier's values: x and y in dp, and whether x follows the layout direction. */
public final class OffsetSpec {
    public final float xOffset;
    public final float yOffset;
    public final boolean rtlAware;

    public OffsetSpec(float xOffset, float yOffset, boolean rtlAware) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.rtlAware = rtlAware;
    }
}
