/*
 * Applies ContextThemeHelper to the stored context when run, so the theme work can be deferred to
 * whatever later point posts this task.
 */
package app.core;

import android.content.Context;

public final class ThemeApplyRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppCompatDelegate$$ExternalSyntheticLambda0";
    public final Context context;

    public ThemeApplyRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContextThemeHelper.apply(context);
    }
}
