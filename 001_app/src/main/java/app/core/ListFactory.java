package app.core;

/** Shared helpers of the generated code. */
public final class ListFactory {
    public static java.util.ArrayList fromArray(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList listOfArray(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList listOfNotNull(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayListFor(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newListFromArray(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList of(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.List singletonList(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static java.util.ArrayList sizedCopy(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList withCapacityOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }


    /** A fixed-size list view of the array. */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }
}
