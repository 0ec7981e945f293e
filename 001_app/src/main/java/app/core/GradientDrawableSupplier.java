/*
 * Supplier keyed by a kind code. Kind 0 builds a new oval gradient drawable filled with the stored
 * color on each invoke. Any other kind returns the color itself as a boxed Integer.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class GradientDrawableSupplier extends LambdaBase implements NoArgFunction {
    public final int color;

    public final int kind;

    public GradientDrawableSupplier(
            int color,
            int kind
    ) {
        super(0);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh drawable is created per call, so separate callers never receive the same
                // drawable instance.
                GradientDrawable roundDrawable = new GradientBackground2(GradientDrawable.Orientation.TOP_BOTTOM,
                        null);
                roundDrawable.setShape(GradientDrawable.OVAL);
                roundDrawable.setColor(this.color);
                return roundDrawable;
            default:
                return color;
        }
    }
}
