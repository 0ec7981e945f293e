package app.core;

import java.util.Objects;

/**
 * The character part of a text style: colour or brush, decoration, shadow and draw style (what
 * only changes how the text is drawn), and the font, size, spacing, shift, transform and
 * background (what changes its layout). A packed size or spacing with no unit type bits and the
 * unspecified colour mean "not set".
 */
public final class SpanStyleParams {
    public final ComponentShape shadow;
    public final DrawStyle drawStyle;
    public final BrushParams brush;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final ShadowStyle shadowStyle;
    public final TextIndent textIndent;
    public final BaselineShift baselineShift;
    public final DecorationStyle decorationStyle;
    /** The text colour; LongBoxes.fromLong makes it from a packed colour. */
    public final ForegroundStyle colorSource;
    public final TextGeometricTransform geometricTransform;
    public final String fontFamilyName;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public SpanStyleParams(ComponentShape shadow, DrawStyle drawStyle, BrushParams brush, FontStyle fontStyle,
            FontSynthesis fontSynthesis, ShadowStyle shadowStyle, TextIndent textIndent, BaselineShift baselineShift,
            DecorationStyle decorationStyle, ColorBase colorSource, TextGeometricTransform geometricTransform,
            String fontFamilyName, long fontSize, long letterSpacing, long background) {
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.brush = brush;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.shadowStyle = shadowStyle;
        this.textIndent = textIndent;
        this.baselineShift = baselineShift;
        this.decorationStyle = decorationStyle;
        this.colorSource = (ForegroundStyle) colorSource;
        this.geometricTransform = geometricTransform;
        this.fontFamilyName = fontFamilyName;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    /** Whether the other span lays text out the same: equal but for what only changes the drawing. */
    public boolean sameAs(SpanStyleParams other) {
        return this == other || (fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && background == other.background && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontSynthesis, other.fontSynthesis) && Objects.equals(shadowStyle, other.shadowStyle)
                && Objects.equals(textIndent, other.textIndent) && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(geometricTransform, other.geometricTransform)
                && Objects.equals(fontFamilyName, other.fontFamilyName));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleParams)) {
            return false;
        }
        SpanStyleParams that = (SpanStyleParams) other;
        return sameAs(that) && Objects.equals(colorSource, that.colorSource) && Objects.equals(brush, that.brush)
                && Objects.equals(decorationStyle, that.decorationStyle) && Objects.equals(shadow, that.shadow)
                && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shadow, drawStyle, brush, fontStyle, fontSynthesis, shadowStyle, textIndent, baselineShift,
                decorationStyle, colorSource, geometricTransform, fontFamilyName, fontSize, letterSpacing, background);
    }

    /** Appends the span's brush and the alpha of its colour, as a text style's description shows them. */
    public static void appendBrush(SpanStyleParams span, ForegroundStyle color, StringBuilder sb) {
        sb.append(span.brush);
        sb.append(", alpha=");
        sb.append(color.getAlpha());
    }
}
