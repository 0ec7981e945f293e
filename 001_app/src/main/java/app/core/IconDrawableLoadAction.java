/*
 * Loads an icon drawable through IconDrawableProvider and stores its constant state in the shared
 * IconResources cache under the given key. It then records on the perf logger whether the cache
 * was full and whether the store evicted an entry. Eviction is inferred by comparing the cache
 * size taken before the store with the size taken after it.
 */
package app.core;

import android.graphics.drawable.Drawable;

import X._0OY;
import X._0OZ;

public final class IconDrawableLoadAction extends _0OY implements _0OZ {
    public final IconDrawableProvider iconProvider;
    public final ComponentLayoutContext context;
    public final IconProvider3 fbIcon;
    public final IconValue iconName;
    public final IconVariant iconVariant;
    public final IconSize2 iconSize;
    public final int color;
    public final CacheKey3 key;
    public final ContentType parentContentType;
    public final BundleWriter perfLogger;

    public IconDrawableLoadAction(IconValue iconName, IconProvider3 fbIcon, IconSize2 iconSize,
                                   IconVariant iconVariant, ComponentLayoutContext context, BundleWriter perfLogger,
                                   IconDrawableProvider iconProvider, CacheKey3 key, ContentType parentContentType,
                                   int color) {
        super(0);
        this.iconProvider = iconProvider;
        this.context = context;
        this.fbIcon = fbIcon;
        this.iconName = iconName;
        this.iconVariant = iconVariant;
        this.iconSize = iconSize;
        this.color = color;
        this.key = key;
        this.parentContentType = parentContentType;
        this.perfLogger = perfLogger;
    }

    @Override
    public final Object invoke() {
        ThreadViewCache cache = IconResources.cache;
        // Size and limit are read before loading, as the baseline for the eviction check below.
        int sizeBefore = cache.size();
        int maxSize = IconResources.getMaxSize();

        Drawable drawable = IconDrawableProvider.loadDrawable(
                this.iconName, this.fbIcon, this.iconSize, this.iconVariant,
                this.perfLogger, this.iconProvider, this.key,
                this.parentContentType, this.color);

        boolean stored = false;
        // A null drawable, or one with no constant state, is not cached and stored stays false.
        // Both flags are still logged, and the drawable, possibly null, is returned as is.
        if (drawable != null) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                cache.put(this.key, constantState);
                stored = true;
            }
        }

        int sizeAfter = cache.size();
        // For example, with a limit of 50 and 50 entries before, still having 50 after a store
        // means one entry was pushed out, so the flag is true; 10 before and 11 after gives false.
        boolean evicted = stored && sizeBefore >= maxSize && sizeAfter == sizeBefore;
        ViewHelpers.putBooleanValue(this.perfLogger, "cache_eviction_occurred", evicted);
        ViewHelpers.putBooleanValue(this.perfLogger, "cache_was_full", sizeBefore >= maxSize);

        return drawable;
    }
}
