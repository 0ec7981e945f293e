package app.core;

/** A fetch that failed with error. */
public final class ProviderFailure implements ValueProvider {
    public final Throwable error;

    public ProviderFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public Object get() {
        return null;
    }
}
