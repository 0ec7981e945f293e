/*
 * Wraps a LazyProvider2 supplied by the caller in a final field.
 */
package app.core;

public final class ProviderHolderYu {

    public final LazyProvider2 provider;

    public ProviderHolderYu(LazyProvider2 provider) {
        this.provider = provider;
    }

}
