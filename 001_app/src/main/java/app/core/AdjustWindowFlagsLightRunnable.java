package app.core;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * Posted by GarvoriaScreenQueryFragment when neither bar is flagged light: both bars then take the
 * scheme's surface colour, and the window's bar icons follow that colour (dark icons over a light
 * surface, light icons over a dark one).
 */
public final class AdjustWindowFlagsLightRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MSGGarvoriaScreenQueryFragment$adjustActivityViewsAndWindowFlags$3";
    public final FragmentActivity activity;

    public AdjustWindowFlagsLightRunnable(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        Preconditions4.requireNotNull(window);
        if (android.graphics.Color.luminance(window.getNavigationBarColor()) >= 0.5f) {
            WindowStyler.getInstance().applyWindowFlags(window);
        } else {
            WindowStyler.getInstance().applyDarkWindowFlags(window);
        }
    }
}
