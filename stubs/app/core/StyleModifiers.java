package app.core;

/**
 * Stand-in for the declarative UI library's style modifiers (the maker's published library, not to
 * be had): each adds its item to the style; a FallbackContainer that the style is attached to
 * draws the background colour, the borders and the outline's corner.
 */
public final class StyleModifiers {
    private StyleModifiers() {
    }

    /** A background colour item. */
    public static final class BackgroundColor {
        public final int color;

        BackgroundColor(int color) {
            this.color = color;
        }
    }

    /** Whether the content is clipped to the outline. */
    public static final class ClipToOutline {
        public final boolean clip;

        ClipToOutline(boolean clip) {
            this.clip = clip;
        }
    }

    public static ComponentStyle backgroundColor(ComponentStyle style, int color) {
        return new ComponentStyle(style, new BackgroundColor(color));
    }

    public static ComponentStyle clipToOutline(ComponentStyle style, boolean clip) {
        return new ComponentStyle(style, new ClipToOutline(clip));
    }

    public static ComponentStyle outline(BadgeStyle2 outline, ComponentStyle style) {
        return new ComponentStyle(style, outline);
    }
}
