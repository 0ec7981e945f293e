package X;

/** Lazy dependencies by binding id. */
public final class DependencyProvider {
    private DependencyProvider() {
    }

    public static LazyDependency lazy(int bindingId) {
        return new LazyDependency(bindingId);
    }
}
