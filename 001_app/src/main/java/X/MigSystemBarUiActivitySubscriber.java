package X;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Gives an activity's status and navigation bars the background colour of the user's colour
 * scheme, with dark bar icons on a light background and light icons on a dark one.
 */
public class MigSystemBarUiActivitySubscriber extends M4MigSystemBarUiActivitySubscriber {
    private final InboxColorPalette mColorScheme;

    public MigSystemBarUiActivitySubscriber(InboxColorPalette colorScheme) {
        this.mColorScheme = colorScheme;
    }

    public void attach(Activity activity) {
        Window window = activity.getWindow();
        int color = mColorScheme.getWashColor();
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int lightBars = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lightBars |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(isLight(color) ? flags | lightBars : flags & ~lightBars);
    }

    static boolean isLight(int color) {
        // Rec. 601 luma of the colour, 0..255.
        int luma = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return luma >= 128;
    }
}
