package app.core;

/** The one instance that StringProvider refer to; none of its callers uses a member of it. */
public final class StringProviderImpl {
    public static final StringProviderImpl INSTANCE = new StringProviderImpl();

    private StringProviderImpl() {
    }
}
