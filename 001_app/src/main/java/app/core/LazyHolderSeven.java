/*
 * Holds the LazyInstance that LazyInstanceDefaults.newLazyInstance returns at construction.
 */
package app.core;

public final class LazyHolderSeven {
    public final LazyInstance value;

    public LazyHolderSeven() {
        this.value = LazyInstanceDefaults.newLazyInstance();
    }
}
