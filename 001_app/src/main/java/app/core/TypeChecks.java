/*
 * Holds two type tests: checkType, which rejects a value the key does not accept, and isTypeTwo.
 */
package app.core;

public abstract class TypeChecks {
    /** Throws IllegalArgumentException unless the value is of the key's type. */
    public static void checkType(Object value, ViewModelKey key) {
        if (!key.isInstance(value)) {
            throw new IllegalArgumentException("invalid value type " + value + ", expecting " + key);
        }
    }

    /**
     * Returns true only for 2; a null value throws when it is unboxed.
     */
    public static boolean isTypeTwo(Integer value) {
        switch (value.intValue()) {
            case 2:
                return true;
            default:
                return false;
        }
    }
}
