package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SourceResolverHolder {
    public static final SourceResolverHolder INSTANCE = new SourceResolverHolder();

    private SourceResolverHolder() {
    }
}
