/*
 * Holds the InstanceProvider built by DefaultInstanceProviders.create at construction.
 */
package app.core;

public final class InstanceProviderHolderOne {
    public final InstanceProvider value;

    public InstanceProviderHolderOne() {
        this.value = DefaultInstanceProviders.create();
    }
}
