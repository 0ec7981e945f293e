package X;

import java.util.Objects;

/** The null-tolerant checks that the models' equals methods call. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Throws when the value is null, as Preconditions4.checkValueNotNull does. */
    public static void checkValueNotNull(Object value) {
        app.core.Preconditions4.checkValueNotNull(value);
    }
}
