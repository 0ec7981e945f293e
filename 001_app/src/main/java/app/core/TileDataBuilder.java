package app.core;

/** Builds a TileData; its props are set on component. */
public final class TileDataBuilder extends TileBuilder {
    public final TileData component;

    public TileDataBuilder(ComponentContext2 context, TileData component) {
        super(context, component);
        this.component = component;
    }
}
