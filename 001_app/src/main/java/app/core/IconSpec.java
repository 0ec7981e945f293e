package app.core;

/** An icon as a component shows it; composer tabs make it of a DownloadIcon. */
public class IconSpec {
    /** The icon a composer tab shows; null for specs made without one. */
    public DownloadIcon icon;
    /** A pressable block's icon: its size and glyph (0: none), as IconBuilder makes it. */
    public IconSize size;
    public Integer glyph;

    public IconSpec() {
    }

    public IconSpec(DownloadIcon icon) {
        this.icon = icon;
    }
}
