/*
 * Returns the cached scale for a key, or 1.0 when the cache holds none.
 */
package app.core;

public final class ScaleFactorProvider {
    public final ThreadViewCache cache = new ThreadViewCache(100);

    public final float getScale(String str) {
        Preconditions2.checkIndex(str, 0);
        Number number = (Number) this.cache.get(str);
        if (number != null) {
            return number.floatValue();
        }
        return 1.0f;
    }
}
