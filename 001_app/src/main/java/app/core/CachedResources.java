/*
 * Reads colors, dimensions, integers, texts and strings from a Context's resources, keeping each
 * value in a ConfigResourceCache keyed by resource id so later reads skip the Resources call.
 * Theme attributes are resolved through short-lived TypedArrays that are recycled after each read.
 * Drawables and formatted strings are never cached. Every cached read goes straight to the cache's
 * values map, which requires the cache to be a MapResourceCache.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class CachedResources {
    public final ConfigResourceCache cache;
    public final Context context;
    public final Resources resources;
    public final Resources.Theme theme;

    /**
     * Construction fails if configResourceCache is null, or if the context returns a null
     * Resources or Theme.
     */
    public CachedResources(Context context, ConfigResourceCache configResourceCache) {
        Preconditions4.checkNotNullParam(configResourceCache, 1);
        this.context = context;
        this.cache = configResourceCache;
        Resources resources = this.context.getResources();
        Preconditions4.checkNotNull(resources);
        this.resources = resources;
        Resources.Theme theme = this.context.getTheme();
        Preconditions4.checkNotNull(theme);
        this.theme = theme;
    }

    public int dpToPx(float f) {
        // With density 2.0, 10.5f becomes 21.0 before MathUtil.roundToInt. spToPx does the same
        // with scaledDensity, which also includes the user's font scale.
        return MathUtil.roundToInt(f * this.resources.getDisplayMetrics().density);
    }

    public int spToPx(float f) {
        return MathUtil.roundToInt(f * this.resources.getDisplayMetrics().scaledDensity);
    }

    public final int getColor(int i) {
        // Id 0 returns 0 without touching the cache. Other ids are loaded through Context.getColor
        // and then served from the cache. Colors, dimensions, integers and texts share one map
        // keyed by id, and each getter casts what it finds, so an id must be read through the
        // getter matching the type it was stored as.
        if (i != 0) {
            Number number = (Number) ((MapResourceCache) this.cache).values.get(i);
            if (number != null) {
                return number.intValue();
            }
            int color = this.context.getColor(i);
            this.cache.put(i, Integer.valueOf(color));
            return color;
        }
        return 0;
    }

    public final int getAttrColor(int i, int i2) {
        TypedArray obtainStyledAttributes = this.theme.obtainStyledAttributes(new int[]{i});
        Preconditions4.checkNotNull(obtainStyledAttributes);
        try {
            // The fallback getColor(i2) is evaluated before the lookup, so that color is loaded
            // and cached even when the theme defines attribute i. The finally block recycles the
            // TypedArray whether or not the read throws.
            return obtainStyledAttributes.getColor(0, getColor(i2));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final int getDimensionPixelSize(int i) {
        if (i != 0) {
            Number number = (Number) ((MapResourceCache) this.cache).values.get(i);
            if (number != null) {
                return number.intValue();
            }
            int dimensionPixelSize = this.resources.getDimensionPixelSize(i);
            this.cache.put(i, Integer.valueOf(dimensionPixelSize));
            return dimensionPixelSize;
        }
        return 0;
    }

    public final int getInteger(int i) {
        Number number = (Number) ((MapResourceCache) this.cache).values.get(i);
        if (number != null) {
            return number.intValue();
        }
        int integer = this.resources.getInteger(i);
        this.cache.put(i, Integer.valueOf(integer));
        return integer;
    }

    public final int getAttrDimensionPixelSize(int i) {
        TypedArray obtainStyledAttributes = this.theme.obtainStyledAttributes(new int[]{i});
        Preconditions4.checkNotNull(obtainStyledAttributes);
        try {
            // An attribute the theme does not define yields 0.
            return obtainStyledAttributes.getDimensionPixelSize(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final Drawable getAttrDrawable(int i) {
        TypedArray obtainStyledAttributes = this.theme.obtainStyledAttributes(new int[]{i});
        Preconditions4.checkNotNull(obtainStyledAttributes);
        try {
            // An undefined attribute gives resource id 0, which getDrawable turns into null.
            return getDrawable(obtainStyledAttributes.getResourceId(0, 0));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final Drawable getDrawable(int i) {
        return i == 0 ? null : this.context.getDrawable(i);
    }

    public final CharSequence getText(int i) {
        if (i != 0) {
            CharSequence charSequence = (CharSequence) ((MapResourceCache) this.cache).values.get(i);
            if (charSequence == null) {
                charSequence = this.resources.getText(i);
                Preconditions4.checkNotNull(charSequence);
                this.cache.put(i, charSequence);
            }
            return charSequence;
        }
        return null;
    }

    public final String getString(int i) {
        if (i != 0) {
            String str = (String) ((MapResourceCache) this.cache).values.get(i);
            if (str == null) {
                str = this.resources.getString(i);
                Preconditions4.checkNotNull(str);
                this.cache.put(i, str);
            }
            return str;
        }
        return null;
    }

    public final String getFormattedString(int i, Object... objArr) {
        Preconditions4.checkNotNullParam(objArr, 1);
        // The result depends on the arguments, so it is not cached. Id 0 returns null after only
        // the null check on objArr.
        return i == 0 ? null : this.resources.getString(i, Arrays.copyOf(objArr, objArr.length));
    }
}
