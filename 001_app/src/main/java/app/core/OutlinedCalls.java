package app.core;

/** Shared helpers of the generated code. */
public final class OutlinedCalls {

    public static void checkArguments(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    // Same as CommonHelpers.newArrayList.
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    // Same as CommonHelpers.newHashSet.
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** As ArgsHelper.illegalState. */
    public static IllegalStateException illegalState(String message) {
        return app.core.ArgsHelper.illegalState(message);
    }

    // Same as CommonHelpers.entryIterator.
    public static <K> java.util.Iterator entryIterator(com.google.common.collect.ImmutableMap<K, ?> map) {
        // The entries come back in the order they were put into the builder.
        return map.entrySet().iterator();
    }

    // Same as CommonHelpers.nextEntry.
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }



    public static boolean isPositive(int value) {
        return value > 0;
    }
}
