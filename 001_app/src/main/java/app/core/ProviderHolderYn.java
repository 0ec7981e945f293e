/*
 * Holds the LazyProvider2 from ProviderFactory.create for a fixed integer; the constructor is
 * NeverInline.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderHolderYn {

    public final LazyProvider2 provider = ProviderFactory.create(82732);

    @NeverInline
    public ProviderHolderYn() {

    }

}
