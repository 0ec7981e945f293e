/*
 * Supplies int dimensions, each resolved against an Android Context and some also against a
 * ComposerState7; only getDefaultSize takes no arguments. Text specs come back as TextSpec and
 * size lists as raw List.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface SizeProvider {
    SizeProviderHolder INSTANCE = SizeProviderHolder.INSTANCE;

    int getPaddingStart(Context p0);

    int getPaddingEnd(Context p0);

    List getSizes(Context p0);

    TextSpec getSizeFor(Context p0, ComposerState7 p1);

    int getWidthFor(Context p0, ComposerState7 p1);

    List getSizeList(Context p0, ComposerState7 p1);

    int getHeightFor(Context p0, ComposerState7 p1);

    int getMinSize(Context p0);

    int getDefaultSize();

    int getMaxSize(Context p0);

    int getIconSize(Context p0);

    int getTextSize(Context p0);

    int getSpacing(Context p0);

    int getSpacingFor(Context p0, ComposerState7 p1);

    int getMargin(Context p0);

    int getPadding(Context p0);

    int getMarginFor(Context p0, ComposerState7 p1);

    /**
     * Nested interfaces are implicitly static, so ShapeProvider is implemented apart from
     * SizeProvider and maps a DrawContext to a Shape.
     */
    public interface ShapeProvider {
        Shape getShape(DrawContext context);
    }
}
