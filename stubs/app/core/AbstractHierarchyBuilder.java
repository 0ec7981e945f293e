package app.core;

/**
 * Stand-in for the image library's base builder of image options (the maker's published library,
 * not to be had): holds the rounding and the border set on it.
 */
public class AbstractHierarchyBuilder {
    public Rounding roundingParams;
    public CircleRounding border;
    public ResizeOptions resizeOptions;

    /** The border drawn around the image; null for none. */
    public BorderSpec3 borderSpec;
}
