/*
 * Holds the LazyInstance ScopedLazyInstances.create returns for argument 65870 at construction.
 */
package app.core;

public final class LazyHolderTwelve {
    public final LazyInstance value;

    public LazyHolderTwelve() {
        this.value = ScopedLazyInstances.create(65870);
    }
}
