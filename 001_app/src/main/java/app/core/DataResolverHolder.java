/*
 * Points value at the shared DefaultDataResolver.INSTANCE rather than creating a resolver.
 */
package app.core;

public final class DataResolverHolder {
    public final DataResolver value;

    public DataResolverHolder() {
        this.value = DefaultDataResolver.INSTANCE;
    }
}
