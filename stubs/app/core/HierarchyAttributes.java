package app.core;

/**
 * Stand-in for the image library's styleable of hierarchy attributes (the maker's published
 * library, not to be had): its attributes are not in this app's resources, so the set is empty and
 * layouts give none.
 */
public final class HierarchyAttributes {
    public static final int[] attributes = new int[0];

    private HierarchyAttributes() {
    }
}
