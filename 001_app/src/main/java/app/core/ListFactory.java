package app.core;

/**
 * Shared helpers of the generated code: lists made from an array's elements (the nulls left out by
 * listOfNotNull), and empty lists sized for the collection that the caller maps into them.
 */
public final class ListFactory {
    public static java.util.ArrayList fromArray(Object p0) {
        return new java.util.ArrayList(java.util.Arrays.asList((Object[]) p0));
    }

    public static java.util.ArrayList listOf(Object p0) {
        return fromArray(p0);
    }

    public static java.util.ArrayList listOfArray(Object p0) {
        return fromArray(p0);
    }

    public static java.util.ArrayList listOfNotNull(Object p0) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : (Object[]) p0) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayListFor(Object p0) {
        return withCapacityOf(p0);
    }

    public static java.util.ArrayList newListFromArray(Object p0) {
        return fromArray(p0);
    }

    public static java.util.ArrayList of(Object p0) {
        return fromArray(p0);
    }

    public static java.util.List singletonList(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static java.util.ArrayList sizedCopy(Object p0) {
        return withCapacityOf(p0);
    }

    public static java.util.ArrayList withCapacityOf(Object p0) {
        return new java.util.ArrayList(p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : 10);
    }


    /** A fixed-size list view of the array. */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Throws when an element's index has overflowed past Integer.MAX_VALUE. */
    public static void checkOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        checkOverflow();
    }

    public static void throwOverflow() {
        checkOverflow();
    }

    /** An empty list with room for as many items as the given ones (10 when their count is unknown). */
    public static java.util.ArrayList newSizedList(Iterable items) {
        return new java.util.ArrayList(items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10);
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static java.util.ArrayList newArrayList(java.util.Collection items) {
        return withCapacityOf(items);
    }

    public static java.util.ArrayList newArrayList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** The number of items when it is known, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static java.util.ArrayList newArrayListSized(Iterable items) {
        return new java.util.ArrayList(sizeOrDefault(items, 10));
    }

    public static void ensureNoOverflow() {
        checkOverflow();
    }

    public static <E> java.util.ArrayList<E> createList() {
        return app.core.CollectionFactory.createList();
    }



    /** An index counter that wrapped past Integer.MAX_VALUE. */
    public static void assertUnreachable() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List singleItemList(String item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.ArrayList sizedLike(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    public static void reportOverflow() {
        assertUnreachable();
    }

    public static Iterable iterable(java.util.List list) {
        return list;
    }

    /** A new mutable list holding the array's items in order. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList newMutableList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** A fixed-size list of the array's elements, in order. */
    public static java.util.List newList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List single(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A new list of the items, in order. */
    public static java.util.ArrayList listOf(Object... items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static java.util.List asList(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** A fixed-size list of three or more items, in order. */
    public static java.util.List asList(Object first, Object second, Object third, Object... rest) {
        Object[] items = new Object[3 + rest.length];
        items[0] = first;
        items[1] = second;
        items[2] = third;
        System.arraycopy(rest, 0, items, 3, rest.length);
        return java.util.Arrays.asList(items);
    }
}
