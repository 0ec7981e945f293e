/*
 * Holds the LazyInstance LazyInstances.create returns for argument 32813 at construction.
 */
package app.core;

public final class LazyHolderThree {
    public final LazyInstance value;

    public LazyHolderThree() {
        this.value = LazyInstances.create(32813);
    }
}
