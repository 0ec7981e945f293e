/*
 * Builds the default color scheme preset once, in the static initializer, from a style builder
 * given two style resource values.
 */
package app.core;

public abstract class PresetConstants {
    public static final ColorSchemeSource DEFAULT_PRESET;

    static {
        StyleBuilder styleBuilder = new StyleBuilder(0);
        AnimationHelper.applyStyle(styleBuilder, 2132804037);
        styleBuilder.textStyle = 2132804036;
        DEFAULT_PRESET = styleBuilder.build();
    }
}
