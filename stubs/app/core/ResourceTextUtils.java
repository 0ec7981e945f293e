package app.core;

/**
 * Stand-in for the declarative UI library's builder resource helpers (the maker's published
 * library, not to be had): a string resource resolved in the builder's context.
 */
public final class ResourceTextUtils {
    private ResourceTextUtils() {
    }

    public static String resolveString(BaseComponentBuilder builder, int resId) {
        return StringResolver2.getString(builder.resourceContext, resId);
    }
}
