/*
 * Builds styles by chaining one new item onto an existing ComponentStyle: a background drawable or
 * colour, an enabled flag, or a click handler, each keyed by a DefaultValues property.
 */
package app.core;

import android.graphics.drawable.Drawable;

/** Background, enabled and click items of a style. */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static ComponentStyle background(Drawable drawable, ComponentStyle style) {
        return new ComponentStyle(style, new ObjectValue2(DefaultValues.BACKGROUND, drawable, 0));
    }

    public static ComponentStyle backgroundColor(ComponentStyle style, int color) {
        // Uses the same BACKGROUND key as background, but the int colour is autoboxed to an
        // Integer value.
        return new ComponentStyle(style, new ObjectValue2(DefaultValues.BACKGROUND, color, 1));
    }

    public static ComponentStyle enabled(ComponentStyle style, boolean enabled) {
        return new ComponentStyle(style, new ObjectValue2(DefaultValues.ENABLED, enabled, 0));
    }

    public static ComponentStyle onClick(ComponentStyle style, android.view.View.OnClickListener handler) {
        return new ComponentStyle(style, new ObjectValue2(DefaultValues.CLICK_HANDLER, handler, 0));
    }
}
