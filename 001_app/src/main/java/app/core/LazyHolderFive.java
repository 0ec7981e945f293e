/*
 * Holds the LazyInstance ScopedLazyInstances.create returns for argument 65956 at construction.
 */
package app.core;

public final class LazyHolderFive {
    public final LazyInstance value;

    public LazyHolderFive() {
        this.value = ScopedLazyInstances.create(65956);
    }
}
