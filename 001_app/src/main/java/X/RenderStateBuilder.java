package X;

/** The values a {@code RenderState} is made from; a new one holds none. */
public final class RenderStateBuilder {
    public boolean dirty;
    public boolean flag;
    public int height;
    public int width;
}
