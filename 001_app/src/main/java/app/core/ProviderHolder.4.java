package app.core;

public final class ProviderHolder {
    /**
     * Every holder creates its own LazyProvider for this fixed id.
     */
    public final Provider3 value = new LazyProvider(82610);
}
