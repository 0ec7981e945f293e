/*
 * Shows the failure toast resource through HashUtil.showToast. It passes the application context
 * rather than the given context, so the toast does not depend on the caller's context.
 */
package app.core;

import android.content.Context;

public final class ShimCustomizeLikeIconFailedToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ShimCustomizeLikeIconHandler$showFailedToast$1";
    public final Context context;

    public ShimCustomizeLikeIconFailedToastRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashUtil.showToast(this.context.getApplicationContext(), 2131954652, 0);
    }
}
