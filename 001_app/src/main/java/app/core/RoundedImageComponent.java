/*
 * Draws an image through a memoized masked drawable, scaled FIT_XY, over a memoized background
 * drawable. Both drawables come from DispatchLambda6 with different tags and are memoized under
 * separate dependency arrays. The background depends only on fillColor, and the mask only on the
 * image and the configured corner radius.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RoundedImageComponent extends BaseComponent {
    public int fillColor;
    public Drawable image;
    public RoundedSquare config;

    @Override
    public Component render(ComponentContext3 context) {
        LayoutHelpers.resetStateZero(context);
        Drawable backgroundDrawable;
        try {
            Object[] deps1 = {Integer.valueOf(this.fillColor)};
            // Only fillColor is a dependency here, so changing the image or radius does not
            // rebuild the background.
            backgroundDrawable = (Drawable) MemoHooks.memoize(context, new DispatchLambda6(context, this, 142), deps1);
        } catch (Throwable th1) {
            context.endTrace();
            throw th1;
        }
        context.endTrace();

        // The second memo call runs in trace slot 1, closed on both the failure and the success
        // path.
        context.beginTrace(1);
        MaskedDrawable maskedDrawable;
        try {
            // Both the image and cornerRadiusDp are dependencies, so a change to either rebuilds
            // the masked drawable.
            Object[] deps2 = {this.image, this.config.cornerRadiusDp};
            maskedDrawable = (MaskedDrawable) MemoHooks.memoize(context, new DispatchLambda6(context, this, 143), deps2);
        } catch (Throwable th2) {
            context.endTrace();
            throw th2;
        }
        context.endTrace();

        Alignment2 alignment = ComponentStyle.NO_BORDER;
        Integer styleKey = DefaultValues.ENTRY_1;
        // The size style uses 1.0 on the ENTRY_1 key, and the background drawable is layered onto
        // it.
        ComponentStyle backgroundStyle = AnimBuilder.createSized(styleKey, 1.0f, 1);
        ComponentStyle finalStyle = BackgroundComponent.withDrawable(backgroundDrawable, backgroundStyle);

        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        // The masked drawable is what gets drawn, stretched with FIT_XY, and the background
        // drawable sits in the style.
        return new ScaledDrawable(maskedDrawable, scaleType, finalStyle, true);
    }
}
