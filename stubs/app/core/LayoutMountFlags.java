package app.core;

/**
 * Stand-in for the declarative UI library's per-layout mount flags (the maker's published
 * library, not to be had): whether the layout has been mounted and whether it must be mounted
 * again.
 */
public final class LayoutMountFlags {
    public boolean hasMounted;
    public boolean remountRequired;
}
