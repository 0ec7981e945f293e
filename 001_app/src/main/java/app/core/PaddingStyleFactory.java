/*
 * Builds a blurred background drawable whose corner radius, border color and border width come
 * from the context's resources.
 */
package app.core;

import android.content.res.Resources;

public abstract class PaddingStyleFactory {
    public static final BlurredBackgroundDrawable createPaddedStyle(ComponentContext context) {
        Resources resources = context.getResources();
        float borderRadius = resources.getDimensionPixelSize(2132344863);

        BlurredBackgroundDrawable drawable = new BlurredBackgroundDrawable(0);
        drawable.setCornerRadius(borderRadius);
        // The border color comes from the theme resolver, while the radius and the border width
        // come from dimension resources.
        int color = context.resourceResolver.resolveValue(2132280125);
        drawable.setBorder(color, resources.getDimensionPixelSize(2132344879));

        return drawable;
    }
}
