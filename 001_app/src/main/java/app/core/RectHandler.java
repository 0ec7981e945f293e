/*
 * Takes a bounds Rect and an excluded Set, and reports whether it is enabled.
 */
package app.core;

import android.graphics.Rect;

import java.util.Set;

public interface RectHandler {
    boolean isEnabled();

    void setBounds(Rect rect);

    void setExcluded(Set set);
}
