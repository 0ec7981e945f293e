/*
 * Text leaf whose measure finds the text's natural width once per text and size, caps it at
 * maxWidth, and returns a size spec of that width and maxLines together with a text-view render
 * pass. The constructor stores its arguments as given.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MeasuredTextComponent extends RenderBase {
    public final CharSequence text;

    public final MigColorScheme colorScheme;

    public final int maxWidth;

    public final int maxLines;

    public final boolean truncate;

    public final Integer textColor;

    public final float textSizeSp;

    public final Typeface typeface;

    public MeasuredTextComponent(Typeface typeface, MigColorScheme migColorScheme, CharSequence str, Integer textColor, float fArg, int i, int i2, boolean z) {
        Preconditions4.checkIndex(migColorScheme, 3);
        super();
        this.text = str;
        this.textSizeSp = fArg;
        this.typeface = typeface;
        this.colorScheme = migColorScheme;
        this.textColor = textColor;
        this.maxWidth = i;
        this.maxLines = i2;
        this.truncate = z;
    }

    @Override
    public RenderResult2 measure(
            RenderScope renderScope
    ) {
        Preconditions4.checkIndex(renderScope, 0);
        // The group is closed in finally, so a throwing measurer cannot leave it open for later
        // measures.
        renderScope.beginGroup(0);
        int measuredWidth;
        try {
            // Text width is remembered per text and text size
            Object[] keys = {this.text, this.textSizeSp};
            measuredWidth = ((Number) Memoizer.remember(renderScope, new TextWidthMeasurer(renderScope, this, 5), keys)).intValue();
        } finally {
            renderScope.endGroup();
        }
        // Natural width is clamped to the cap: with maxWidth 200, a measured 340 gives 200, while
        // a measured 120 stays 120.
        int width = Math.min(this.maxWidth, measuredWidth);
        SizeSpec2 sizeSpec = new SizeSpec2(width, this.maxLines);

        return new RenderResult2(
                null,
                sizeSpec,
                new RenderPass(
                        new ScopedFactoryEntry(SizeDefaults.INSTANCE, TextViewFactory2.instance, 3, false),
                        new Measurer(this, 5),
                        renderScope.getTimestamp()
                )
        );
    }

}
