package app.core;

/** Shared helpers of the generated code. */
public final class BasicHelpers {
    public static boolean hasValue(Object p0) {
        return p0 != null;
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

}
