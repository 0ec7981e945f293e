package X;

import android.view.View;
import android.view.Window;

/** Keeps a window's system UI visibility (e.g. full screen) set, also after the system changes it. */
public final class SystemUiVisibilityHelper {
    private SystemUiVisibilityHelper() {
    }

    public static void persistSystemUiVisibility(Window window, int visibility) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(visibility);
        decor.setOnSystemUiVisibilityChangeListener(changed -> {
            if (changed != visibility) {
                decor.setSystemUiVisibility(visibility);
            }
        });
    }
}
