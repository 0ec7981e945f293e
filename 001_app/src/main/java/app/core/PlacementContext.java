package app.core;

/** What the placeables of a text layout are measured against (TextRenderer2.collectPlaceables). */
public final class PlacementContext {
    public final Object source;

    public PlacementContext(Object source) {
        this.source = source;
    }
}
