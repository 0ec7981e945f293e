/*
 * Declares seventeen shared ExtraKey constants, each built with the argument 0, and a lookup into
 * a map keyed by them. getOrDefault needs values to be assigned first, since it dereferences that
 * map. A key mapped to null is treated the same as an absent key.
 */
package app.core;

public final class ExtraKeyStore {
    public static final ExtraKey KEY_A = new ExtraKey(0);
    public static final ExtraKey KEY_B = new ExtraKey(0);
    public static final ExtraKey KEY_C = new ExtraKey(0);
    public static final ExtraKey KEY_D = new ExtraKey(0);
    public static final ExtraKey KEY_E = new ExtraKey(0);
    public static final ExtraKey KEY_F = new ExtraKey(0);
    public static final ExtraKey KEY_G = new ExtraKey(0);
    public static final ExtraKey KEY_H = new ExtraKey(0);
    public static final ExtraKey KEY_I = new ExtraKey(0);
    public static final ExtraKey KEY_J = new ExtraKey(0);
    public static final ExtraKey KEY_K = new ExtraKey(0);
    public static final ExtraKey KEY_L = new ExtraKey(0);
    public static final ExtraKey KEY_M = new ExtraKey(0);
    public static final ExtraKey KEY_N = new ExtraKey(0);
    public static final ExtraKey KEY_O = new ExtraKey(0);
    public static final ExtraKey KEY_P = new ExtraKey(0);
    public static final ExtraKey KEY_Q = new ExtraKey(0);

    public java.util.Map values;

    /**
     * Checks the key through Preconditions4.checkIndex, then returns the stored value, or
     * defaultValue when the lookup gives null; for example, an absent KEY_C with default 5 returns
     * 5.
     */
    public final Object getOrDefault(ExtraKey key, Object defaultValue) {
        Preconditions4.checkIndex(key, 0);

        java.util.Map map = values;
        Object value = map.get(key);

        if (value != null) {
            return value;
        }

        return defaultValue;
    }
}
