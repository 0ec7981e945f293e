package app.core;

/** The layout node of an offset modifier: x and y in dp, and whether x follows the layout direction. */
public final class OffsetNode {
    public float xOffset;
    public float yOffset;
    public boolean rtlAware;

    public OffsetNode(float xOffset, float yOffset, boolean rtlAware) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.rtlAware = rtlAware;
    }
}
