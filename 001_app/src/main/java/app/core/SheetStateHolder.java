/*
 * Holds one SheetState, fixed at construction and never reassigned.
 */
package app.core;

public final class SheetStateHolder {
    public final SheetState value;

    public SheetStateHolder(final SheetState value) {
        this.value = value;
    }
}
