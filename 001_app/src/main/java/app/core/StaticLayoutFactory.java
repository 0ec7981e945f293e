/*
 * Builds a StaticLayout from StaticLayoutParams with the platform builder, adds line-break
 * settings on API 33 and further configuration on API 35, and reports fallback line spacing from
 * the layout where the platform exposes it.
 */
package app.core;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory2 {
    public StaticLayoutFactory() {}

    @Override
    public StaticLayout createLayout(LayoutParams layoutParams) {
        // Any LayoutParams not of this type fails the cast.
        StaticLayoutParams params = (StaticLayoutParams) layoutParams;
        int sdkInt;
        StaticLayout.Builder lineSpacing;
        // Text runs from index 0 to params.end; extra line spacing is fixed at 0, and only the
        // multiplier comes from params.
        lineSpacing = StaticLayout.Builder.obtain(params.text, 0, params.end, params.paint, params.width).setTextDirection(params.textDirection).setAlignment(params.alignment).setMaxLines(params.maxLines).setEllipsize(params.ellipsize).setEllipsizedWidth(params.ellipsizedWidth).setLineSpacing(0.0f, params.lineSpacingMultiplier);
        // Indents are cleared with nulls; setUseLineSpacingFromFallbacks needs API 28, so callers
        // must run on that level or later.
        lineSpacing.setIncludePad(params.includePadding).setBreakStrategy(params.breakStrategy).setHyphenationFrequency(params.hyphenationFrequency).setIndents((int[]) null, (int[]) null).setJustificationMode(params.justificationMode).setUseLineSpacingFromFallbacks(params.useLineSpacingFromFallbacks);
        sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            StaticLayoutApi33.setLineBreakConfig(lineSpacing, params.lineBreakStyle, params.lineBreakWordStyle);
            if (sdkInt >= 35) {
                StaticLayoutApi35.configure(lineSpacing);
            }
        }
        return lineSpacing.build();
    }

    @Override
    public boolean isLayoutValid(StaticLayout staticLayout, boolean fallback) {
        int sdkInt;
        sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 the caller's fallback flag is returned unchanged; from 33 on it is ignored.
        if (sdkInt >= 33) {
            return StaticLayoutApi33.isFallbackLineSpacingEnabled(staticLayout);
        }
        return fallback;
    }

    public StaticLayoutFactory(int i) {}
}
