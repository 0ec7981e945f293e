/*
 * Holds the LazyProvider2 returned by ConstantsC.lazyE, fetched once per instance.
 */
package app.core;

public final class LazyEHolder {
    public final LazyProvider2 value;

    public LazyEHolder() {
        this.value = ConstantsC.lazyE();
    }
}
