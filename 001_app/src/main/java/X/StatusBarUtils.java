package X;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Status bar styles. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** A white status bar with dark icons (a grey bar where the icons can't be darkened). */
    public static void setDarkenedWhiteStatusBar(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.WHITE);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.GRAY);
        }
    }
}
