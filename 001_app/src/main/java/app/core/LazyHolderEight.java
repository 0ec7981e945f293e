/*
 * Holds the LazyInstance ScopedLazyInstances.create returns for argument 32944 at construction.
 */
package app.core;

public final class LazyHolderEight {
    public final LazyInstance value;

    public LazyHolderEight() {
        this.value = ScopedLazyInstances.create(32944);
    }
}
