package app.core;

/** Lazy providers named by their binding id. */
public final class JsonFieldReader {
    public static LazyProvider2 getFeatureConfig32944() {
        return new LazyProvider2(32944);
    }

    // Same as CommonHelpers.getFeatureConfig98503.
    public static LazyProvider2 getFeatureConfig98503() {
        return ProviderFactory.forId(98503);
    }

}
