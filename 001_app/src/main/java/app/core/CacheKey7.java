package app.core;

/** A cache key: a name and the value next to it (a number or another part). */
public class CacheKey7 {
    public final String key;
    public final Object value;

    public CacheKey7(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey7)) {
            return false;
        }
        CacheKey7 other = (CacheKey7) o;
        return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }
}
