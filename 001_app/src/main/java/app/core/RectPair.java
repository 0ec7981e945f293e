/*
 * Two empty rects owned by each instance, plus a tool callbacks helper that is looked up when the
 * instance is created.
 */
package app.core;

import android.graphics.Rect;

public final class RectPair {
    public final Rect first = new Rect(0, 0, 0, 0);
    public final Rect second = new Rect(0, 0, 0, 0);
    public final ToolCallbacks helper;

    {
        ToolCallbacks toolCallbacks = (ToolCallbacks) ServiceLocator6.get(65730);
        this.helper = toolCallbacks;
    }
}
