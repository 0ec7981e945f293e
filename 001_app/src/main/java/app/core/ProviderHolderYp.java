/*
 * Holds the LazyProvider2 from ProviderFactory2.create for a fixed integer; the constructor is
 * NeverInline.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProviderHolderYp {

    public final LazyProvider2 provider = ProviderFactory2.create(65604);

    @NeverInline
    public ProviderHolderYp() {
        
    }

}
