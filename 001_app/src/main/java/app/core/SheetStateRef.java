/*
 * Refers to one SheetState through a final field set at construction.
 */
package app.core;

public final class SheetStateRef {
    public final SheetState value;

    public SheetStateRef(final SheetState value) {
        this.value = value;
    }
}
