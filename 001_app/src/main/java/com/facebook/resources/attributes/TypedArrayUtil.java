package com.facebook.resources.attributes;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads styled attribute values that may be given either inline or as a resource reference. */
public final class TypedArrayUtil {
    private TypedArrayUtil() {
    }

    /**
     * The text at index: a string resource's text (through the context, so its styling is kept)
     * when the attribute refers to one, else the inline value; null when the attribute is absent.
     */
    public static CharSequence getText(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            return context.getText(resourceId);
        }
        return typedArray.getText(index);
    }
}
