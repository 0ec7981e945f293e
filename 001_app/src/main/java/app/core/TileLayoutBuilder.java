package app.core;

/** Builds a TileLayoutSpec; its props are set on component. */
public final class TileLayoutBuilder extends TileBuilder {
    public final TileLayoutSpec component;

    public TileLayoutBuilder(ComponentContext2 context, TileLayoutSpec component) {
        super(context, component);
        this.component = component;
    }

    /** The key end-to-end tests find the tile's view by (its tag). */
    public void testKey(String key) {
        setTag(key);
    }
}
