package app.core;

/** Checks the required fields of a model as it is built. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** Throws a NullPointerException naming the field when its value is null. */
    public static void checkNonNull(Object value, String fieldName) {
        if (value == null) {
            throw new NullPointerException(fieldName + " is null");
        }
    }

    /** Throws for a field read before it was set. */
    public static void throwUndefinedFieldError(String fieldName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + fieldName + " has not been initialized");
    }
}
