package X;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.core.ComponentContext2;

/** Resolves resource ids to values in a component context's Android context. */
public class ResourceResolver {
    private final ComponentContext2 mContext;

    public ResourceResolver(ComponentContext2 context) {
        this.mContext = context;
    }

    public Drawable resolveDrawableRes(int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(mContext.androidContext, resId);
    }
}
