package app.core;

/** Parameter checks of the generated code. */
public final class ParamChecks {
    /** Throws when the parameter at the given position is null. */
    public static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    /** Throws when any of the values is null; the positions count on from firstIndex. */
    public static void checkAllNotNull(int firstIndex, Object... values) {
        for (int i = 0; i < values.length; i++) {
            checkIndex(values[i], firstIndex + i);
        }
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkKeyAndSession(Object a0, int a1, Object a2) {
        if (a0 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkParams(Object a0, Object a1, Object a2) {
        if (a0 == null || a1 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkAll(int a0, int a1, Object a2, Object a3, Object a4) {
        if (a2 == null || a3 == null || a4 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkContextAndScheme(Object a0, int a1, Object a2) {
        checkKeyAndSession(a0, a1, a2);
    }

    public static void checkAll(Object a0, Object a1, Object a2) {
        checkParams(a0, a1, a2);
    }

    public static void requireBoth(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws when either of the two values is null. */
    public static void requireNonNullPair(Object a0, Object a1) {
        requireBoth(a0, a1);
    }

    public static void checkNotNullAt(Object a0, int a1, Object a2) {
        checkKeyAndSession(a0, a1, a2);
    }

    public static void checkArgsFour(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkViewAndScheme(Object a0, Object a1) {
        requireBoth(a0, a1);
    }

    public static void checkNotEmpty(String p0) {
        app.core.StringPreconditions.checkNotEmpty(p0);
    }



    /** Throws NullPointerException naming the value when it is null. */
    public static void requireNotNull(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void checkPair(Object p0, int i1, Object p2) {
        checkKeyAndSession(p0, i1, p2);
    }
}
