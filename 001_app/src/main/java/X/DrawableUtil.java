package X;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable helpers. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    /**
     * The drawable tinted with the colour, and drawn at the disabled alpha (0..1) when its view is
     * disabled. colorRes is a colour resource of the app (54% black when the app's injector is not
     * made yet).
     */
    public static Drawable createWithDisabledState(Drawable drawable, int colorRes, float disabledAlpha) {
        if (drawable == null) {
            return null;
        }
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        android.content.Context context = injector instanceof FbInjector ? ((FbInjector) injector).getApplicationContext() : null;
        int color = context != null ? ContextResources.getColor(context, colorRes) : 0x8A000000;
        int disabledColor = (Math.round(disabledAlpha * android.graphics.Color.alpha(color)) << 24) | (color & 0x00FFFFFF);
        ColorStateList tint = new ColorStateList(
                new int[][] {new int[] {-android.R.attr.state_enabled}, new int[] {}},
                new int[] {disabledColor, color});
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, tint);
        return wrapped;
    }
}
