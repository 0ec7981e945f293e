/*
 * Creates a LoadingDrawable for a context and spring driver. It starts disabled, takes its size
 * from a dimension resource and uses the given tint, with invalidateSelf after each visual change.
 */
package app.core;

import android.content.Context;

public abstract class LoadingDrawableFactory {
    public static final LoadingDrawable create(Context context, SpringDriver springDriver, int tintColor) {
        NullChecks.checkIndex(context, 0);
        NullChecks.checkIndex(springDriver, 1);
        LoadingDrawable loadingDrawable = new LoadingDrawable(context, springDriver);
        loadingDrawable.enabled = false;
        loadingDrawable.sizePx = context.getResources().getDimensionPixelSize(2132344906);
        loadingDrawable.invalidateSelf();
        loadingDrawable.tintColor = tintColor;
        loadingDrawable.invalidateSelf();
        return loadingDrawable;
    }
}
