/*
 * Holds the LazyInstance ScopedLazyInstances.create returns for argument 32944 at construction.
 */
package app.core;

public final class LazyHolderEleven {
    public final LazyInstance value;

    public LazyHolderEleven() {
        this.value = ScopedLazyInstances.create(32944);
    }
}
