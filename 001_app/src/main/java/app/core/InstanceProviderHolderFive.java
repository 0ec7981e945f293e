/*
 * Holds the InstanceProvider that ScopedInstanceProviders.create returns for argument 16431.
 */
package app.core;

public final class InstanceProviderHolderFive {
    public final InstanceProvider value;

    public InstanceProviderHolderFive() {
        this.value = ScopedInstanceProviders.create(16431);
    }
}
