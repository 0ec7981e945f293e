/*
 * Deferred factory for an emoji container background: a new GradientDrawable with shape 0
 * (RECTANGLE), filled with the given color, with an 8 dp corner radius scaled by density. For
 * example, density 3 gives a 24 px radius.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class EmojiContainerDrawableProvider extends LambdaBase implements Function0 {
    public final float $density;
    public final int $emojiContainerColor;

    public EmojiContainerDrawableProvider(float f, int i) {
        super(0);
        this.$density = f;
        this.$emojiContainerColor = i;
    }

    @Override
    public final Object invoke() {
        GradientDrawable drawable = FloatHashes.newGradientDrawable();
        float f = this.$density;
        int i = this.$emojiContainerColor;
        drawable.setShape(0);
        drawable.setCornerRadius(8.0f * f);
        drawable.setColor(i);
        return drawable;
    }
}
