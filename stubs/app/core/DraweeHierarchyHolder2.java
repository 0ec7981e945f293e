package app.core;

/**
 * Stand-in for the image library's hierarchy holder (the maker's published library, not to be
 * had): keeps the options its images are shown with.
 */
public class DraweeHierarchyHolder2 {
    /** The options that hierarchies start from. */
    public static final ComponentOptions DEFAULTS = new ComponentOptions();

    public final ComponentOptions options;

    public DraweeHierarchyHolder2(ComponentOptions options) {
        this.options = options;
    }

    /** The default hierarchy options, under the name the thread view's loaders read. */
    public static final ComponentOptions DEFAULT_STYLE = DEFAULTS;

    /** A holder of the options that builder holds (a copy of the defaults for another builder). */
    public DraweeHierarchyHolder2(ColorConfigBuilder builder) {
        this(builder instanceof ComponentOptions ? (ComponentOptions) builder : new ComponentOptions(DEFAULTS));
    }
}
