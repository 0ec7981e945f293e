/*
 * Deferred task that styles the host activity's window through the shared WindowStyler, using the
 * standard flags rather than the dark variant applied by AdjustWindowFlagsDarkRunnable.
 */
package app.core;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public final class AdjustWindowFlagsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MSGGarvoriaScreenQueryFragment$adjustActivityViewsAndWindowFlags$1";
    public final FragmentActivity activity;

    public AdjustWindowFlagsRunnable(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.activity.getWindow();
        // A missing window stops the task here instead of reaching the styler.
        Preconditions4.requireNotNull(window);
        WindowStyler.getInstance().applyWindowFlags(window);
    }
}
