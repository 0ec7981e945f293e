package app.core;

public abstract class TypeChecks {
    /**
     * True only for 2. A null value throws when it is unboxed.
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
