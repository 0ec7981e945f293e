package X;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Drawables from the theme of a context. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** The theme's window background; transparent when the theme sets none. */
    public static Drawable getBackground(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            return new ColorDrawable(values.getColor(0, 0));
        } finally {
            values.recycle();
        }
    }

    /** The drawable resource, in the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
