/*
 * Wraps a SharedMediaTabContentHolder, one level above the media tab implementation.
 */
package app.core;

public final class SharedMediaTabContentHolderRef {
    public final SharedMediaTabContentHolder value;

    public SharedMediaTabContentHolderRef(final SharedMediaTabContentHolder value) {
        this.value = value;
    }
}
