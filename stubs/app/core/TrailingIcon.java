package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's trailing icon of a list row (the maker's published library,
 * not to be had): the icon, its size and colour in the scheme, and its description.
 */
public final class TrailingIcon {
    public final DownloadIcon icon;
    public final IconSize3 size;
    public final ActionColor color;
    public final MigColorScheme colorScheme;
    public final String contentDescription;
    public final int flags;

    public TrailingIcon(DownloadIcon icon, IconSize3 size, ActionColor color, MigColorScheme colorScheme,
            String contentDescription, int flags) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.colorScheme = colorScheme;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }
}
