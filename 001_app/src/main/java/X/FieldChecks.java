package X;

/** Checks of the fields a model is built with. */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void checkNotNull(String field, Object value) {
        if (value == null) {
            throw new NullPointerException(field + " is null");
        }
    }
}
