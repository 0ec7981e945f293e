package app.core;

/** Shared helpers of the generated code. */
public final class MapIterators {
    public static java.util.Iterator keyIterator(Object p0) {
        return ((java.util.Map) p0).keySet().iterator();
    }

}
