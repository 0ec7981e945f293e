/*
 * Defers a show call on the held toast until this runnable is executed, and calls show once on
 * each run.
 */
package app.core;

public final class AnchorableToastShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AnchorableToast$show$1";
    public final AnchorableToast toast;

    public AnchorableToastShowRunnable(AnchorableToast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        this.toast.show();
    }
}
