/*
 * Holds the InstanceProvider that InstanceProviders.create returns for argument 115255.
 */
package app.core;

public final class InstanceProviderHolderFour {
    public final InstanceProvider value;

    public InstanceProviderHolderFour() {
        this.value = InstanceProviders.create(115255);
    }
}
