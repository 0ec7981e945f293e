/*
 * Loads drawables by resource id and tints them, with static caches shared by every instance.
 * drawableCache holds tinted constant states by resId and color, stateCache serves DrawableTinter,
 * and colorFilterCache holds one filter per color. getColoredDrawable calls loadColoredDrawable,
 * then records the resource's entry name for the result in registry. registry is read once from
 * DrawableInfoRegistry.defaultRegistry during class initialization, so a later change to that
 * field is not seen here.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class GlyphColorizer {
  public static final DrawableTinter DRAWABLE_TINTER = new DrawableTinter(0);

  public static final ThreadViewCache drawableCache;

  public static final ThreadViewCache stateCache;

  public static final IntKeyCache colorFilterCache;

  public static final DrawableHost2 registry;

  public final Resources resources;

  static {
    // Cache capacity comes from mobile config and is clamped to at least 1 and an upper bound.
    MobileConfigUnsafeContext mcContext = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
    int value;
    if (mcContext.Aa3(72339107677012054L)) {
      // Capacity is whole megabytes of free heap times a config factor; e.g. 64 MB free and a
      // factor of 3 give 192, kept within 1 to 2000.
      value = (int) (Runtime.getRuntime().freeMemory() / 1048576L * mcContext.AwI(72620582653788179L));
      if (value < 1) {
        value = 1;
      } else {
        if (value > 2000) {
          value = 2000;
        }
      }
    } else {
      // Without the flag a fixed config value is used, capped at 1000 instead.
      value = (int) mcContext.AwI(72620582647889936L);
      if (value < 1) {
        value = 1;
      } else {
        if (value > 1000) {
          value = 1000;
        }
      }
    }
    drawableCache = new ThreadViewCache(value);
    stateCache = new ThreadViewCache(value);
    colorFilterCache = new IntKeyCache(10);
    DrawableHost2 defaultRegistry;
    synchronized (DrawableInfoRegistry.LOCK) {
      defaultRegistry = DrawableInfoRegistry.defaultRegistry;
    }
    registry = defaultRegistry;
  }

  public GlyphColorizer() {
    Context context = AppContextHolder5.appContext;
    // Uses the held app context when set, else asks getAppContext for it.
    Resources resources = (context == null ? AppContextHolder5.getAppContext() : context).getResources();
    Preconditions4.checkNotNull(resources);
    this.resources = resources;
  }

  @NeverInline
  public static final Drawable colorizeDrawable(Resources resources, Drawable drawable, int color) {
    return GlyphColorizer.DRAWABLE_TINTER.tintDrawableWithCache(resources, drawable, color);
  }

  /** The app's colorizer (binding 65886), as the MFS screens look it up. */
  public static GlyphColorizer $ul_$xXXcom_facebook_fbui_glyph_GlyphColorizer$xXXACCESS_METHOD(com.facebook.inject.FbInjector injector) {
    return (GlyphColorizer) ((X.FbInjector) injector).provide(65886);
  }

  /** The same as {@link #getColoredDrawable}, under the name the MFS screens call it by. */
  public Drawable getDrawable(int resId, int color) {
    return getColoredDrawable(resId, color);
  }

  /**
   * Resource id 0 returns null with no lookup. A missing resource, whether on loading or on
   * reading the entry name, is logged and gives null, so callers must handle null.
   */
  public synchronized Drawable getColoredDrawable(int resId, int color) {
    if (resId == 0) {
      return null;
    }
    try {
      Drawable coloredDrawable = loadColoredDrawable(resId, color);
      Resources resources = this.resources;
      registry.setIcon(resources.getResourceEntryName(resId), coloredDrawable);
      return coloredDrawable;
    } catch (Resources.NotFoundException e) {
      ErrorLog.log("GlyphColorizer", "Resource not found when getting drawable", e);
      return null;
    }
  }

  /**
   * Under the first flag, every call loads, unwraps, mutates and tints with no cache; otherwise
   * results are cached as constant states under a pooled key of resId and color.
   */
  public final synchronized Drawable loadColoredDrawable(int resId, int color) {
    MobileConfigUnsafeContext mcContext = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
    Drawable drawable;
    if (mcContext.Aa3(72339107671113786L)) {
      Drawable inner = this.resources.getDrawable(resId);
      Preconditions4.checkNotNull(inner);
      Drawable outer;
      // Unwrap nested wrappers, handing each callback down to the wrapped drawable.
      while (true) {
        // E.g. A wrapping B wrapping plain C ends with outer = C, B taking A's callback and C
        // taking B's; if B wraps null, outer stays B.
        outer = inner;
        if (!(inner instanceof WrappingDrawable)) {
          break;
        }
        inner = ((WrappingDrawable) inner).wrapped;
        if (inner == null) {
          break;
        }
        inner.setCallback(outer.getCallback());
      }
      // mutate() keeps the color filter off other drawables loaded from the same resource.
      drawable = outer.mutate();
      Preconditions4.checkNotNull(drawable);
      drawable.setColorFilter(DrawableTinter.getColorFilter(color));
      return drawable;
    }
    ObjectPool pool = GlyphCacheKey.keyPool;
    Object obj = pool.acquire();
    if (obj == null) {
      obj = new GlyphCacheKey(0);
    }
    GlyphCacheKey glyphCacheKey = (GlyphCacheKey) obj;
    glyphCacheKey.resId = resId;
    glyphCacheKey.color = color;
    ThreadViewCache cache = drawableCache;
    Drawable.ConstantState cachedState = (Drawable.ConstantState) cache.get(glyphCacheKey);
    boolean releaseKey = true;
    if (cachedState == null) {
      Resources resources = this.resources;
      Drawable inner = resources.getDrawable(resId);
      Preconditions4.checkNotNull(inner);
      Drawable outer;
      while (true) {
        outer = inner;
        if (!(inner instanceof WrappingDrawable)) {
          break;
        }
        inner = ((WrappingDrawable) inner).wrapped;
        if (inner == null) {
          break;
        }
        inner.setCallback(outer.getCallback());
      }
      drawable = outer.mutate();
      drawable.setColorFilter(DrawableTinter.getColorFilter(color));
      Drawable.ConstantState constantState = drawable.getConstantState();
      if (constantState != null) {
        // The key is now held by the cache, so it is not returned to the pool.
        cache.put(glyphCacheKey, constantState);
        releaseKey = false;
        // With this flag, the caller gets a new drawable built from the cached state rather than
        // the mutated one whose state was stored.
        if (mcContext.Aa3(72341362531508280L)) {
          drawable = constantState.newDrawable(resources);
        }
      }
    } else {
      // A hit builds a new drawable from the cached state without loading the resource.
      drawable = cachedState.newDrawable(this.resources);
    }
    // The key returns to the pool unless it was stored as a cache key.
    if (releaseKey) {
      pool.release(glyphCacheKey);
    }
    return drawable;
  }
}
