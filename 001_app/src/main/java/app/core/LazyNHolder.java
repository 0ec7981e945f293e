/*
 * Holds ConstantsC.lazyN's provider, fetched in a constructor marked never to be inlined.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyNHolder {
    public final LazyProvider2 value;

    @NeverInline
    public LazyNHolder() {
        this.value = ConstantsC.lazyN();
    }
}
