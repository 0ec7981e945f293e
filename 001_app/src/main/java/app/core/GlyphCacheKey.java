/*
 * Pooled, mutable cache key pairing an id with a color; equality compares both fields, so a key
 * must not change while a cache holds it.
 */
package app.core;

public final class GlyphCacheKey implements PooledItem {
  public static final BoundedPool keyPool = new BoundedPool(4);
  public int color;
  public int resId;

  public GlyphCacheKey() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !Preconditions4.areEqual(getClass(), obj.getClass())) {
      return false;
    }
    GlyphCacheKey glyphCacheKey = (GlyphCacheKey) obj;
    if (this.resId == glyphCacheKey.resId && this.color == glyphCacheKey.color) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // E.g. resId 2 and color 5 give 67.
    return (this.resId * 31) + this.color;
  }

  public GlyphCacheKey(int i) {
  }
}
