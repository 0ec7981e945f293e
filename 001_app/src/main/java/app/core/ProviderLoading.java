package app.core;

/** A value that is still being fetched. */
public final class ProviderLoading implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
