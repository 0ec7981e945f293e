/*
 * Groups a Context and a Window with an int width and height and a bounds Rect. Nothing here keeps
 * width and height consistent with the Rect.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

public final class WindowBounds {
    public Context context;
    public int height;
    public Rect bounds;
    public int width;
    public Window window;
}
