package app.core;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether the soft keyboard is shown over the app's window, and how tall it is, from the
 * part of the window that stays visible. The thread views measure it on each layout pass.
 */
public class KeyboardMonitor {
    public final Application application;
    public final AppComponent appComponent;
    /** The config switch read when the monitor is made. */
    public final boolean configEnabled;

    /** Whether the keyboard was shown at the last measure; isVisible is the same value. */
    public boolean visible;
    public boolean isVisible;
    /** The keyboard's height in pixels at the last measure, 0 while it is hidden. */
    public int height;

    public KeyboardMonitor(Application application, AppComponent appComponent, boolean configEnabled) {
        this.application = application;
        this.appComponent = appComponent;
        this.configEnabled = configEnabled;
    }

    /**
     * Measures the keyboard from the view's window: what the visible frame leaves out at the
     * bottom of the root view is the keyboard once it takes more than a fifth of the root view.
     * With an EXACTLY mode the root view's measured height is used, else its laid-out height;
     * includeOffset counts the root view's own top offset on the screen into the visible frame.
     */
    public void measure(View view, int measureMode, boolean includeOffset) {
        View root = view.getRootView();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int rootHeight = measureMode == View.MeasureSpec.EXACTLY && root.getMeasuredHeight() > 0
                ? root.getMeasuredHeight() : root.getHeight();
        int bottom = frame.bottom;
        if (includeOffset) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            bottom -= location[1];
        }
        int hidden = Math.max(0, rootHeight - bottom);
        boolean shown = rootHeight > 0 && hidden > rootHeight / 5;
        this.visible = shown;
        this.isVisible = shown;
        this.height = shown ? hidden : 0;
    }
}
