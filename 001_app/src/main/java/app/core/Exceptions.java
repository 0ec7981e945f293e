package app.core;

/**
 * Makes the exceptions that the code throws on a failed check, a missing value, a branch or event
 * it does not handle, and a checked exception that it passes on unchecked.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException fromMessage(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException checkFailed(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException requireFailed(String message) {
        return new IllegalArgumentException(message);
    }

    public static NullPointerException missingValue(String message) {
        return new NullPointerException(message);
    }

    public static NullPointerException missingValue() {
        return missingValue("Required value was null.");
    }

    public static NullPointerException newMissingValueException() {
        return missingValue();
    }

    public static IllegalStateException noWhenBranchMatched() {
        return new IllegalStateException("No branch matched");
    }

    public static IllegalStateException unexpectedBranch() {
        return new IllegalStateException("Unexpected branch");
    }

    public static IllegalArgumentException unexpectedValue() {
        return new IllegalArgumentException("Unexpected value");
    }

    public static UnsupportedOperationException unsupportedEvent(String name) {
        return new UnsupportedOperationException("Unsupported event: " + name);
    }

    /** A checked exception, passed on unchecked with it as the cause. */
    public static RuntimeException wrap(Exception e) {
        return new RuntimeException(e);
    }

    /** Any throwable, passed on as it is when unchecked, else wrapped. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
