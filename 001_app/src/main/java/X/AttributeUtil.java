package X;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads of view attributes from their styled attribute arrays. */
public final class AttributeUtil {
    private AttributeUtil() {
    }

    /**
     * The string at {@code index}: the text of the string resource it names, else its literal value
     * (null when the attribute is not set).
     */
    public static String getStringFromAttributes(Context context, TypedArray attributes, int index) {
        int resId = attributes.getResourceId(index, 0);
        if (resId != 0) {
            return context.getString(resId);
        }
        return attributes.getString(index);
    }
}
