/*
 * Groups color, typography and shape providers.
 */
package app.core;

public interface ThemeProvider5 {
    ColorProvider getColorProvider();

    TypographyProvider getTypographyProvider();

    ShapeProvider getShapeProvider();
}
