package app.core;

public final class StableIds {
    private StableIds() {
    }

    /** A row id from the item's class and its key, the same for equal keys of one class. */
    public static long stableId(Class<?> cls, long key) {
        return 31L * cls.getName().hashCode() + key;
    }
}
