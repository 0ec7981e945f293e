/*
 * Fetches ConstantsC.lazyN's provider at construction, just as LazyNHandle does.
 */
package app.core;

public final class LazyNRef {
    public final LazyProvider2 value;

    public LazyNRef() {
        this.value = ConstantsC.lazyN();
    }
}
