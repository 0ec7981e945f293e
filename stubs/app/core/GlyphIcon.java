package app.core;

/**
 * Stand-in for the design system's glyph icon component (the maker's library, not to be had): one
 * icon of a size and variant, tinted by a colour role, with an optional content description.
 */
public class GlyphIcon extends UiComponent {
    public final ActionIcon icon;
    public final IconSize size;
    public final IconVariant variant;
    public final IconColorRole colorRole;
    public final String contentDescription;

    public GlyphIcon(ActionIcon icon, IconSize size, IconVariant variant, IconColorRole colorRole, String contentDescription) {
        super("GlyphIcon");
        this.icon = icon;
        this.size = size;
        this.variant = variant;
        this.colorRole = colorRole;
        this.contentDescription = contentDescription;
    }
}
