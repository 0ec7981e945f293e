/*
 * Keeps one InstanceProvider, supplied by the caller, in a final field unchanged.
 */
package app.core;

public final class InstanceProviderHolderTwo {
    public final InstanceProvider value;

    public InstanceProviderHolderTwo(final InstanceProvider provider) {
        super();
        this.value = provider;
    }
}
