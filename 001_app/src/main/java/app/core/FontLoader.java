/*
 * Builds typefaces from an asset font and memoizes them in the shared TypefaceCache.CACHE. Callers
 * set the public weight, italic, useSettingsString, settingsString and variationAxes fields, then
 * call createTypeface. Each call derives a TypefaceCacheKey from the path, a settings string, the
 * weight and the italic flag. A cache hit is returned at once; on a miss the typeface is built by
 * one of two paths and then stored.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

/* Loads typefaces from assets, either with weight/italic applied or with font variation
   settings (a settings string or a list of axes), and caches built typefaces by
   path/weight/italic/variation settings. */
public final class FontLoader {
    public boolean useSettingsString;
    public boolean italic;
    public final AssetManager assets;
    public final String path;
    public int weight;
    public final List<?> axes;
    public final List<FontVariationAxis> variationAxes;
    public String settingsString;

    /**
     * Defaults are weight 400, an empty settings string and an empty mutable axis list; a null
     * axes argument is replaced by EmptyLists.EMPTY.
     */
    public FontLoader(AssetManager assets, String assetPath, List<?> axes) {
        this.assets = assets;
        this.path = assetPath;
        this.weight = 400;
        this.axes = axes != null ? axes : EmptyLists.EMPTY;
        this.variationAxes = new ArrayList<FontVariationAxis>();
        this.settingsString = "";
    }

    public Typeface createTypeface(Context context) {
        Typeface typeface;
        TypefaceCacheKey key;
        LruCache cache;

        // The plain path runs only when the settings-string flag is off and no axes were added.
        // Its key uses "" as the settings, so weight 700 with italic true maps to (path, "", 700,
        // true).
        if (!this.useSettingsString && this.variationAxes.isEmpty()) {
            key = new TypefaceCacheKey(this.path, "", this.weight, this.italic);
            cache = TypefaceCache.CACHE;
            typeface = (Typeface) cache.get(key);
            if (typeface != null) {
                return typeface;
            }

            // On a miss the asset is loaded without variations, and weight and italic are applied
            // afterwards by TypefaceVariations.
            Typeface base = Typeface.createFromAsset(this.assets, this.path);
            typeface = TypefaceVariations.apply(context, base, this.weight, this.italic);
            Preconditions2.checkNotNull(typeface);
        } else {
            String settings;
            // The flag wins over any axes: settingsString is used as given, even when
            // variationAxes has entries.
            if (this.useSettingsString) {
                settings = this.settingsString;
            } else {
                // Axes are joined with "," into one string, so different axis lists give different
                // cache keys.
                settings = this.variationAxes.isEmpty()
                        ? ""
                        : ListUtils.join(
                                ",",
                                "",
                                "",
                                this.variationAxes,
                                new IndexedLambda(125),
                                -1);
            }

            key = new TypefaceCacheKey(this.path, settings, this.weight, this.italic);
            cache = TypefaceCache.CACHE;
            typeface = (Typeface) cache.get(key);
            if (typeface != null) {
                return typeface;
            }

            Typeface.Builder builder = new Typeface.Builder(this.assets, this.path);
            if (this.useSettingsString) {
                builder.setFontVariationSettings(this.settingsString);
            } else if (!this.variationAxes.isEmpty()) {
                builder.setFontVariationSettings((FontVariationAxis[]) this.variationAxes.toArray(new FontVariationAxis[0]));
            }

            typeface = builder.build();
            // A failed build returns null without caching anything, so a later call tries the
            // build again.
            if (typeface == null) {
                return null;
            }
        }

        cache.put(key, typeface);
        return typeface;
    }
}
