package app.core;

/** Initial hash map capacities for the items of an iterable. */
public final class MapCapacities {
    private MapCapacities() {
    }

    /** A capacity for one entry per item: the collection's size, or 10 for an iterable of unknown size. */
    public static int forIterable(Iterable items) {
        return CapacityHelper.mapCapacity(CollectionFactory2.computeCapacity(items, 10));
    }
}
