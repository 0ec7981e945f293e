package app.core;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

/** A value maker of several kinds for a component's memo hooks: kind picks what invoke makes. */
public final class DispatchLambda6 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchLambda6(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 142:
                // The flat background in the component's fill colour.
                return new ColorDrawable(((RoundedImageComponent) second).fillColor);
            case 143: {
                // The image clipped to the configured corner radius, in pixels of this screen.
                RoundedImageComponent component = (RoundedImageComponent) second;
                float radius = UiHelpers3.dimenToPx((ComponentContext2) first, UiHelpers3.dp(component.config.cornerRadiusDp));
                return new MaskedDrawable(component.image, radius);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
