/*
 * Holds the LazyProvider2 from ConstantsC.lazyN, fetched once per instance.
 */
package app.core;

public final class LazyNHandle {
    public final LazyProvider2 value;

    public LazyNHandle() {
        this.value = ConstantsC.lazyN();
    }
}
