/*
 * Keeps one LazyInstance supplied by the caller in a final field.
 */
package app.core;

public final class LazyHolderSix {
    public final LazyInstance value;

    public LazyHolderSix(final LazyInstance instance) {
        super();
        this.value = instance;
    }
}
