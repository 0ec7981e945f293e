package app.core;

/** Shared helpers of the generated code. */
public final class ArrayListsHelper {
    public static java.util.ArrayList withCapacityOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

}
