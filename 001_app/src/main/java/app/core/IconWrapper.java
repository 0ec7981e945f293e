package app.core;

/** The icon of a settings row, by name. */
public final class IconWrapper {
    public final DownloadIcon icon;

    public IconWrapper(DownloadIcon icon) {
        this.icon = icon;
    }
}
