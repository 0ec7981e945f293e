package app.core;

/** Initial capacities for hash collections. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** A capacity that holds expectedSize entries under the default load factor without a resize. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }



    public static java.util.ArrayList newSizedList(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    public static java.util.ArrayList newListFor(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    /** An empty list with room for the iterable's size (10 when the size is not known). */
    public static java.util.ArrayList collectionFor(Iterable items) {
        return new java.util.ArrayList(items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10);
    }
}
