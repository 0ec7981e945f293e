/*
 * Style contract for a thread view: colors, backgrounds, strokes, radii and alpha values looked up
 * by ThreadRole or Integer keys, plus font, spans, theme info and line metrics. The static
 * bindThreadText turns one text into a built component and appends it to a caller's collection.
 */
package app.core;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public interface ThreadViewStyle {
    static void bindThreadText(
            ComponentContext2 componentContext,
            ActionCallbacks callbacks,
            TextComponentBuilder3 textBuilder,
            CharSequence text,
            AbstractCollection outBuilders) {

        textBuilder.setText(text);
        textBuilder.clear();

        // Style and line height come from the ActionCallbacks argument, not from a ThreadViewStyle
        // instance.
        textBuilder.setStyle(callbacks.getStyle());

        int minSize = callbacks.getLineHeight();
        // The line height fills both dimensions, so a height of 20 gives a 20 by 20 size.
        ComponentSize4 componentSize = new ComponentSize4(minSize, minSize);
        textBuilder.setSize(componentSize);

        TextDirectionPolicy textStyle = TextStyleResolver2.resolveTextStyle(componentContext.context);
        // Written straight into the builder's config field rather than through a setter, and set
        // before build() so the built component can carry it.
        textBuilder.config.textDirection = textStyle;
        // The built component is appended, and entries already in outBuilders are kept.
        outBuilders.add(textBuilder.build());
    }

    int getColorForRange(ThreadRole p0, Integer p1, Integer p2);

    int getColorFor(ThreadRole p0, Integer p1);

    ThreadViewColorScheme getColorScheme();

    int getTextColor();

    int getBackgroundFor(ThreadRole p0);

    int getBackgroundColor();

    TextSpec getFont();

    int getLinkColor();

    ImmutableList getSpans();

    int getStrokeFor(ThreadRole p0);

    int getStrokeColor();

    int getRadius(Integer p0);

    int getRadiusFor(Integer p0, Integer p1);

    int getAlphaFor(Integer p0);

    int getAlpha();

    ThreadThemeInfo getThemeInfo();

    int getHighlightColor();

    int getShadowColor();

    int getLineHeight();

    int getLetterSpacing();

    boolean isBold();
}
