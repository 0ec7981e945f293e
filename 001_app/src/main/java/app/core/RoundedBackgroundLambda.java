/*
 * Applies or clears a rounded, clipped background on the view passed as the second argument,
 * depending on whether the captured style has a corner radius.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class RoundedBackgroundLambda extends LambdaBase implements Function2 {
    public final BackgroundStyle style;
    public final String metaAiImplementationKey;
    public final RenderScope renderScope;
    public final MapConfig mapConfig;

    public RoundedBackgroundLambda(RenderScope renderScope, BackgroundStyle backgroundStyle, MapConfig mapConfig, String metaAiImplementationKey) {
        super(2);
        this.style = backgroundStyle;
        this.metaAiImplementationKey = metaAiImplementationKey;
        this.renderScope = renderScope;
        this.mapConfig = mapConfig;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        View view = (View) object2;
        Preconditions.checkIndex(view, 1);
        if (this.style.cornerRadius != null) {
            GradientDrawable gradientDrawable = FloatHashes.newGradientDrawable();
            gradientDrawable.setCornerRadius(this.style.cornerRadius.floatValue());
            // Color 0 is fully transparent, so the drawable supplies only the rounded outline that
            // clipping follows.
            gradientDrawable.setColor(0);
            view.setBackground(gradientDrawable);
            view.setClipToOutline(true);
        } else {
            // Clearing both the background and the clipping resets a view that an earlier call had
            // rounded.
            view.setBackground(null);
            view.setClipToOutline(false);
        }
        return null;
    }
}
