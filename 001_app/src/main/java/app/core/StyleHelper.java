package app.core;

/** Puts spacing items on a component's style. */
public final class StyleHelper {
    private StyleHelper() {
    }

    /** The style with the padding, in pixels, on the edge (Edge's ordinal: 0 all edges). */
    public static ComponentStyle withPaddingInt(ComponentStyle style, int px, int edge) {
        return new ComponentStyle(style, new Spacing("padding", edge, px));
    }

    /** A spacing item of a style: what it spaces (padding or margin), on which edge, how many pixels. */
    public static final class Spacing {
        public final String kind;
        public final int edge;
        public final int px;

        public Spacing(String kind, int edge, int px) {
            this.kind = kind;
            this.edge = edge;
            this.px = px;
        }
    }
}
