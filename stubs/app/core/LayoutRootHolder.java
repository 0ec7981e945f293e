package app.core;

/**
 * Stand-in for the declarative UI library's layout root holder (the maker's published library,
 * not to be had): the mount flags of the layout that a component context computes.
 */
public final class LayoutRootHolder {
    public final LayoutMountFlags flags = new LayoutMountFlags();
}
