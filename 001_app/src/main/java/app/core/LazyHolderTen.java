/*
 * Holds the LazyInstance that LazyInstanceDefaults.newLazyInstance returns at construction.
 */
package app.core;

public final class LazyHolderTen {
    public final LazyInstance value;

    public LazyHolderTen() {
        this.value = LazyInstanceDefaults.newLazyInstance();
    }
}
