package app.core;

/**
 * Builds a scheme token of its own: its value in the light and in the dark theme (a colour, or a
 * resource id the scheme picks by theme, as PromoBanners' image tokens hold). The token is a
 * CheckboxStyle, the type a colour scheme resolves (the build's ColorSchemeSource, a bottom
 * sheet's colour source, is another thing).
 */
public final class ColorSchemeSourceBuilder {
    public int lightValue;
    public int darkValue;

    public ColorSchemeSourceBuilder(int unused) {
    }

    public CheckboxStyle build() {
        final int light = lightValue;
        final int dark = darkValue;
        return new CheckboxStyle() {
            @Override
            public int getLightColor() {
                return light;
            }

            @Override
            public int getDarkColor() {
                return dark;
            }
        };
    }
}
