/*
 * Runnable that shows a toast when run, using the context, text and duration captured at
 * construction.
 */
package app.core;

import android.content.Context;

public final class SelmeTraToastTask implements Runnable {
    public static final String __redex_internal_original_name = "SelmeTraDeveloperOptions$internalShowToast$1";
    public final Context $context;
    public final int $duration;
    public final String $text;

    public SelmeTraToastTask(Context context, String str, int i) {
        this.$context = context;
        this.$text = str;
        this.$duration = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Deferring this call lets the toast be shown on whichever thread runs the task, not on
        // the thread that built it.
        UiUtils.showToast(this.$context, this.$text, this.$duration);
    }
}
