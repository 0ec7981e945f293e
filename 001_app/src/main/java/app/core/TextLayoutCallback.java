/*
 * Measures text using the stored typeface, bundle writer and text size. It then reduces the
 * component's top and bottom margins by the measured amounts and returns the same builder it
 * changed.
 */
package app.core;

import android.graphics.Typeface;

public final class TextLayoutCallback extends LambdaBase implements Transform {
    public final BundleWriter bundleWriter;
    public final int textSizePx;
    public final Typeface typeface;
    public final int topMarginPx;
    public final int bottomMarginPx;
    public final BaseComponentBuilder component;

    public TextLayoutCallback(Typeface typeface, BundleWriter bundleWriter, BaseComponentBuilder componentBuilder, int i, int i2, int i3) {
        super(1);
        this.bundleWriter = bundleWriter;
        this.textSizePx = i;
        this.typeface = typeface;
        this.topMarginPx = i2;
        this.bottomMarginPx = i3;
        this.component = componentBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        int[] iArrMeasure = TextMeasurer.measure(this.typeface, this.bundleWriter, this.textSizePx);
        BaseComponentBuilder componentBuilder = this.component;
        // The top margin subtracts the second measured entry, for example 16 minus 4 gives 12, and
        // the bottom subtracts the third. The first entry is not used, and a measured value larger
        // than the margin gives a negative margin.
        componentBuilder.setMargin(Edge.TOP, this.topMarginPx - iArrMeasure[1]);
        componentBuilder.setMargin(Edge.BOTTOM, this.bottomMarginPx - iArrMeasure[2]);

        return componentBuilder;
    }
}
