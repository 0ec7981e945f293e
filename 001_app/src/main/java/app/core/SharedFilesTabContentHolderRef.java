/*
 * Wraps a SharedFilesTabContentHolder, one level above the files tab implementation.
 */
package app.core;

public final class SharedFilesTabContentHolderRef {
    public final SharedFilesTabContentHolder value;

    public SharedFilesTabContentHolderRef(final SharedFilesTabContentHolder value) {
        this.value = value;
    }
}
