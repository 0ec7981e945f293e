/*
 * Dismisses by reusing the click path: the provider's click listener is fired with a null view, so
 * that listener must accept null.
 */
package app.core;

public final class DismissDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NorthStarOverflowMenu$Companion$dismissDialogCallback$1";
    public final ShareButtonProvider overflowMenu;

    public DismissDialogRunnable(ShareButtonProvider shareButtonProvider) {
        this.overflowMenu = shareButtonProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.overflowMenu.getClickListener().onClick(null);
    }
}
