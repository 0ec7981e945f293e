package app.core;

/** Builds the icon spec of a pressable component: its size; the glyph (0: none) is given at construction. */
public final class IconBuilder {
    public final Integer glyph;
    public IconSize size = IconSize.SMALL;

    public IconBuilder(Integer glyph) {
        this.glyph = glyph;
    }

    public IconSpec build() {
        IconSpec spec = new IconSpec();
        spec.size = size;
        spec.glyph = glyph;
        return spec;
    }
}
