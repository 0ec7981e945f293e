/*
 * Holds the LazyInstance that LazyInstanceDefaults.newSharedLazyInstance returns at construction.
 */
package app.core;

public final class LazyHolderNine {
    public final LazyInstance value;

    public LazyHolderNine() {
        this.value = LazyInstanceDefaults.newSharedLazyInstance();
    }
}
