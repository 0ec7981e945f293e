/*
 * Holds the LazyInstance LazyInstances.create returns for argument 114803 at construction.
 */
package app.core;

public final class LazyHolderOne {
    public final LazyInstance value;

    public LazyHolderOne() {
        this.value = LazyInstances.create(114803);
    }
}
