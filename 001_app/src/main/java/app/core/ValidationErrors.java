/*
 * Builds runtime exceptions for absent fields without throwing them, so the caller throws the
 * returned value. The first four methods give IllegalStateException, and the six named for
 * required fields give IllegalArgumentException.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ValidationErrors {
    public static RuntimeException createMissingFieldError(Object p0, String p1) {
        // The message joins both parts with no separator, and null prints as "null": ("user",
        // ".name") gives "user.name", and (null, "x") gives "nullx".
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException missingFieldError(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException missingFieldMessage(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    /**
     * A one-part message, so a null argument yields the message "null".
     */
    public static RuntimeException missingFields(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * Same joined message as above, but as an IllegalArgumentException.
     */
    public static RuntimeException missingRequiredField(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException missingRequiredFieldStruct(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException requiredFieldError(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException requiredFieldException(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException requiredFieldExceptionFor(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException requiredFieldMissing(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

}
