/*
 * Triggers the row's icon click listener with a null view, so the listener must not depend on the
 * clicked view.
 */
package app.core;

public final class OverflowClickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ComposableOverflowMenuRow$render$1$1";
    public final OverflowMenuRow row;

    public OverflowClickRunnable(OverflowMenuRow overflowMenuRow) {
        this.row = overflowMenuRow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.row.iconProvider.getClickListener().onClick(null);
    }
}
