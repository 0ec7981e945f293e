package app.core;

/**
 * A lazy provider of a binding id, held in a field; its users reach the instance through its
 * provider field, as with LazyProvider2.
 */
public final class ProviderRef extends LazyProvider2 {
    public ProviderRef(int bindingId) {
        super(bindingId);
    }
}
