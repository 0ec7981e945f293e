/*
 * Holds the LazyInstance ScopedLazyInstances.create returns for argument 115872 at construction.
 */
package app.core;

public final class LazyHolderFour {
    public final LazyInstance value;

    public LazyHolderFour() {
        this.value = ScopedLazyInstances.create(115872);
    }
}
