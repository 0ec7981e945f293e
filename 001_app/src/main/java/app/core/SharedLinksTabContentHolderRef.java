/*
 * Wraps a SharedLinksTabContentHolder, one level above the links tab implementation.
 */
package app.core;

public final class SharedLinksTabContentHolderRef {
    public final SharedLinksTabContentHolder value;

    public SharedLinksTabContentHolderRef(final SharedLinksTabContentHolder value) {
        this.value = value;
    }
}
