/*
 * Holds the InstanceProvider that InstanceProviders.create returns for argument 16692.
 */
package app.core;

public final class InstanceProviderHolderThree {
    public final InstanceProvider value;

    public InstanceProviderHolderThree() {
        this.value = InstanceProviders.create(16692);
    }
}
