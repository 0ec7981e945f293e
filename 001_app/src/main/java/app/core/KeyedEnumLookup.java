package app.core;

/** Finds the constant of a keyed enum by its key. */
public final class KeyedEnumLookup {
    private KeyedEnumLookup() {
    }

    /** The constant whose key is value, or null when none is (or value is null). */
    public static KeyedEnum findByValue(String value, KeyedEnum[] constants) {
        if (value == null) {
            return null;
        }
        for (KeyedEnum constant : constants) {
            if (value.equals(constant.getKey())) {
                return constant;
            }
        }
        return null;
    }
}
