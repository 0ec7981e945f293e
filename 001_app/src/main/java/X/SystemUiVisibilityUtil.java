package X;

import android.view.View;
import android.view.Window;

/** Sets a window's system UI visibility and sets it again whenever the system changes it. */
public final class SystemUiVisibilityUtil {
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
