package app.core;

/** The one instance that RootListProvider refer to; none of its callers uses a member of it. */
public final class RootListProviderImpl {
    public static final RootListProviderImpl INSTANCE = new RootListProviderImpl();

    private RootListProviderImpl() {
    }
}
