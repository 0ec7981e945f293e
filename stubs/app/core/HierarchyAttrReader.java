package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Stand-in for the image library's reader of drawable attributes (the maker's published library, not to be had). */
public final class HierarchyAttrReader {
    private HierarchyAttrReader() {
    }

    /** The drawable of the resource the attribute names, or null when it names none. */
    public static Drawable readDrawable(Context context, TypedArray attributes, int index) {
        int resId = attributes.getResourceId(index, 0);
        return resId == 0 ? null : context.getDrawable(resId);
    }

    /** The drawable the attribute holds, or null. */
    public static Drawable readDrawableFromAttr(TypedArray attributes, int index) {
        return attributes.getDrawable(index);
    }
}
