package app.core;

/**
 * Creates one LazyProvider and one LazyIntValue provider at construction.
 */
public final class ProviderPair4 {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;

    public ProviderPair4() {
        this.firstProvider = new LazyProvider(65741);
        this.secondProvider = LazyIntValue.of(16421);
    }
}
