package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class NestedListProviderImpl {
    public static final NestedListProviderImpl INSTANCE = new NestedListProviderImpl();

    private NestedListProviderImpl() {
    }
}
