package app.core;

import android.graphics.Rect;

/**
 * Reusable Rect with a name and a timestamp; it starts with an empty name, timestamp -1 and an
 * all-zero Rect.
 */
public final class RectCache {
    public final Rect bounds;
    public String name;
    public long timestamp;
    
    public RectCache() {
        this.name = "";
        this.timestamp = -1L;
        this.bounds = new Rect();
    }
}
