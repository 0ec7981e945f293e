package app.core;

import java.util.Collections;
import java.util.List;

/** Language helpers of the generated code: equality, parameter checks and one-element lists. */
public final class LangUtils {
    private LangUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws when a non-null parameter is null; index names the parameter's position. */
    public static void checkNotNullAt(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    /** A list that holds only element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }



    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    public static kotlin.NotImplementedError newNotImplementedError(String reason) {
        return new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }


    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isNonNull(Object value) {
        return value != null;
    }
}
