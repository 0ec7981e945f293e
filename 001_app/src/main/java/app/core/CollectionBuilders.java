package app.core;

/** Shared helpers of the generated code. */
public final class CollectionBuilders {
    public static java.util.ArrayList arrayListOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

}
