/*
 * Pairs a TypedArray with its Context so that reference attributes resolve through the app's own
 * loaders before the platform's. Callers read values and then call recycle once; the TypedArray
 * must not be read after that.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    public final Context context;
    public TypedValue cachedTypedValue;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Uses ColorStateListLoader when the attribute is a nonzero resource reference. An inline
     * color, a missing value or a null load falls back to TypedArray.getColorStateList.
     */
    public ColorStateList getColorStateList(int i) {
        int resourceId;
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList load = ColorStateListLoader.load(this.context, resourceId);
            if (load != null) {
                return load;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Resource references go through DrawableLoaderUtils, and any other value is handled by
     * TypedArray.getDrawable.
     */
    public Drawable getDrawable(int i) {
        int resourceId;
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            return DrawableLoaderUtils.loadDrawable(this.context, resourceId);
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is absent or not a reference. The
     * cache lookup holds the singleton's lock.
     */
    public Drawable getCachedDrawable(int i) {
        int resourceId;
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            DrawableCacheSingleton instance = DrawableCacheSingleton.getInstance();
            Context context2 = this.context;
            Drawable drawable;
            synchronized (instance) {
                drawable = instance.cache.get(context2, resourceId, true);
            }
            return drawable;
        }
        return null;
    }

    public void recycle() {
        this.typedArray.recycle();
    }
}
