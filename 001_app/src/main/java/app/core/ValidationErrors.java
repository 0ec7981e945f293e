package app.core;

/** Shared helpers of the generated code. */
public final class ValidationErrors {
    public static Throwable createMissingFieldError(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable missingFieldError(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable missingFieldMessage(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable missingFields(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable missingRequiredField(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable missingRequiredFieldStruct(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable requiredFieldError(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable requiredFieldException(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable requiredFieldExceptionFor(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable requiredFieldMissing(Object p0, String p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

}
