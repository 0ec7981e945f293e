/*
 * Holds the LazyInstance LazyInstances.create returns for argument 98511 at construction.
 */
package app.core;

public final class LazyHolderTwo {
    public final LazyInstance value;

    public LazyHolderTwo() {
        this.value = LazyInstances.create(98511);
    }
}
