package app.core;

/** Stand-in for the declarative UI library's style helpers (the maker's published library, not to be had). */
public final class StyleUtils {
    private static final RenderDependency[] NONE = new RenderDependency[0];

    private StyleUtils() {
    }

    /** A component that depends on nothing: it is rendered again only when its props change. */
    public static RenderDependency[] noDependencies() {
        return NONE;
    }
}
