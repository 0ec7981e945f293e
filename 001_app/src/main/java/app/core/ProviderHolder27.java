/*
 * Holds one provider made by ProviderFactory2 with a fixed key at construction.
 */
package app.core;

public final class ProviderHolder27 {
    public final Provider3 provider;

    public ProviderHolder27() {
        this.provider = ProviderFactory2.create(98819);
    }
}
