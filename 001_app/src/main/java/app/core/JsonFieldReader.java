package app.core;

/** Lazy providers named by their binding id. */
public final class JsonFieldReader {
    public static LazyProvider2 getFeatureConfig32944() {
        return new LazyProvider2(32944);
    }
}
