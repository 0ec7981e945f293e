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
}
