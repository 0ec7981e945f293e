package app.core;

import java.util.BitSet;

/**
 * The builders of the two user tile implementations (TileLayoutSpec, TileData): the required props
 * (the session and the image source) are marked in requiredPropsBits, and the margins and
 * background that the tile's owner gives are set on the tile.
 */
public abstract class TileBuilder extends BaseComponentBuilder {
    public final BitSet requiredPropsBits = new BitSet(2);
    private static final String[] REQUIRED_PROPS = {"userSession", "imageSource"};
    private final ComponentContext2 context;
    private final Component tile;

    protected TileBuilder(ComponentContext2 context, Component component) {
        super(component, context, 0);
        this.context = context;
        this.tile = component;
    }

    /** The margin at the edge, the size of a dimension resource. */
    public void marginRes(Edge edge, int sizeRes) {
        setEdgeSizeRes(edge, sizeRes);
    }

    /** The tile's background, a drawable resource. */
    public void backgroundRes(int drawableRes) {
        setLayoutProp("background", context.androidContext.getDrawable(drawableRes));
    }

    /** The tile, once its required props are set. */
    public Component buildComponent() {
        checkArgs(requiredPropsBits, REQUIRED_PROPS, 2);
        finish();
        return tile;
    }
}
