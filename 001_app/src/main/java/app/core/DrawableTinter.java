/*
 * Produces tinted copies of drawables. tintDrawable mutates a copy and applies a color filter that
 * is shared per color. tintDrawableWithCache adds, behind a config flag, a cache of tinted
 * constant states keyed by pooled GlyphCacheKeys. After tinting, GlyphColorizer's registry copies
 * the source's recorded info onto the tinted drawable, using each container's current child.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.LevelListDrawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class DrawableTinter {
  public DrawableTinter() {
  }

  /**
   * Color 0 gives a null filter, which clears any filter when applied. Any other color gets one
   * TintColorFilter, created on first request and reused, with lookup and insert under the cache's
   * lock so concurrent callers share it.
   */
  public static final ColorFilter getColorFilter(int color) {
    DrawableTinter tinter = GlyphColorizer.DRAWABLE_TINTER;
    if (color == 0) {
      return null;
    } else {
      IntKeyCache filterCache = GlyphColorizer.colorFilterCache;

      ColorFilter filter;
      synchronized (filterCache) {
        filter = (ColorFilter) CacheUtils.get(filterCache, color);
        if (filter == null) {
          filter = new TintColorFilter(color);
          filterCache.put(color, filter);
        }
      }

      return filter;
    }
  }

  /**
   * The level is read first because a drawable made from the constant state is a new instance that
   * does not carry the old level; only a LevelListDrawable gets it back. Without a constant state,
   * the given drawable itself is filtered.
   */
  public static final Drawable tintDrawable(Resources resources, Drawable drawable, int color) {
    int level = drawable.getLevel();
    Drawable.ConstantState state = drawable.getConstantState();
    if (state != null) {
      drawable = state.newDrawable(resources).mutate();
    }
    drawable.setColorFilter(getColorFilter(color));
    if (drawable instanceof LevelListDrawable) {
      drawable.setLevel(level);
    }
    return drawable;
  }

  @NeverInline
  public final Drawable getTintedDrawable(Resources resources, int drawableId, int colorId) {
    Drawable loadedDrawable = resources.getDrawable(drawableId);
    Preconditions4.checkNotNull(loadedDrawable);
    return tintDrawable(resources, loadedDrawable, resources.getColor(colorId));
  }

  public final Drawable tintDrawableWithCache(Resources resources, Drawable drawable, int color) {
    Preconditions4.checkIndex(resources, 0);
    if (drawable == null) {
      return null;
    }
    // With the flag on and a constant state present, results are cached by state hash and color;
    // otherwise the uncached path at the end is taken.
    if (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(72339107670982713L)) {
      Drawable.ConstantState constantState = drawable.getConstantState();
      if (constantState != null) {
        int hashCode = constantState.hashCode();
        ObjectPool objectPool = GlyphCacheKey.keyPool;
        Object acquire = objectPool.acquire();
        if (acquire == null) {
          acquire = new GlyphCacheKey(0);
        }
        GlyphCacheKey glyphCacheKey = (GlyphCacheKey) acquire;
        glyphCacheKey.resId = hashCode;
        glyphCacheKey.color = color;
        ThreadViewCache threadViewCache = GlyphColorizer.stateCache;
        Drawable.ConstantState constantState2 =
            (Drawable.ConstantState) threadViewCache.get(glyphCacheKey);
        Drawable drawable2;
        // A hit is used only when color is non-zero and the cached state yields a filtered
        // drawable; otherwise the drawable is tinted again and the entry replaced.
        if (constantState2 != null && color != 0
            && constantState2.newDrawable(resources).getColorFilter() != null) {
          drawable2 = constantState2.newDrawable(resources);
        } else {
          drawable2 = tintDrawable(resources, drawable, color);
          DrawableHost2 registry2 = GlyphColorizer.registry;
          Drawable source = drawable;
          if (drawable instanceof DrawableContainer) {
            source = drawable.getCurrent();
          }
          Preconditions4.requireNonNull(source);
          Drawable drawable3 = drawable2;
          if (drawable2 instanceof DrawableContainer) {
            drawable3 = drawable2.getCurrent();
          }
          Preconditions4.requireNonNull(drawable3);
          // Links the source's current child to the tinted one's, so info recorded for the source
          // carries over.
          registry2.setBackground(source, drawable3);
          Drawable.ConstantState tintedState = drawable2.getConstantState();
          if (tintedState != null) {
            // The key is now held by the cache, so it is not returned to the pool.
            threadViewCache.put(glyphCacheKey, tintedState);
            return drawable2;
          }
        }
        // Reached on a cache hit, or when the tinted drawable has no constant state; the key was
        // not stored, so it goes back to the pool.
        objectPool.release(glyphCacheKey);
        return drawable2;
      }
    }
    Drawable tintedDrawable = tintDrawable(resources, drawable, color);
    DrawableHost2 registry = GlyphColorizer.registry;
    // drawable becomes its current child here. A container with no current child, or a tinted
    // result whose current child is null, falls through to the failure and throw at the end.
    if (!(drawable instanceof DrawableContainer) || (drawable = drawable.getCurrent()) != null) {
      Drawable current = tintedDrawable;
      if (tintedDrawable instanceof DrawableContainer) {
        current = tintedDrawable.getCurrent();
      }
      if (current != null) {
        registry.setBackground(drawable, current);
        return tintedDrawable;
      }
    }
    Preconditions4.fail();
    throw ExceptionFactory2.createAndThrow();
  }

  public DrawableTinter(int i) {
  }

  /** A shared tinter; tinters keep no state of their own (the caches are static). */
  public static final DrawableTinter INSTANCE = new DrawableTinter(0);

  /** The drawable tinted with the color, with the context's resources and the tint cache. */
  public final Drawable tint(android.content.Context context, Drawable drawable, int color) {
    return tintDrawableWithCache(context.getResources(), drawable, color);
  }
}
