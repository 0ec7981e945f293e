package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/** Window flags of a screen: the keyboard adjust mode and the status bar's icon colour. */
public final class WindowFlagHelper {
    private WindowFlagHelper() {
    }

    /** True: the window resizes over the keyboard; false: back to the unspecified adjust mode. */
    public static void updateWindowFlags(FragmentActivity activity, boolean adjustResize) {
        WindowHelper.apply(activity, adjustResize);
    }

    /** Dark status bar icons on a light status bar when light is true, light icons otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
