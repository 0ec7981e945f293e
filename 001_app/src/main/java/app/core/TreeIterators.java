package app.core;

/** Shared helpers of the generated code. */
public final class TreeIterators {
    public static <T> T nextEntry(Object p0) {
        return (T) ((java.util.Iterator) p0).next();
    }

}
