/*
 * Deferred task that fetches the host activity's window when it runs and hands it to the shared
 * WindowStyler for the dark variant of its window flags.
 */
package app.core;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public final class AdjustWindowFlagsDarkRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MSGGarvoriaScreenQueryFragment$adjustActivityViewsAndWindowFlags$2";
    public final FragmentActivity activity;

    public AdjustWindowFlagsDarkRunnable(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.activity.getWindow();
        // An activity without a window stops the task here, before the styler is touched.
        Preconditions4.requireNotNull(window);
        WindowStyler.getInstance().applyDarkWindowFlags(window);
    }
}
