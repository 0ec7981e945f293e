package app.core;

/** A fetch that gave no value. */
public final class ProviderEmpty implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
