/*
 * Reads a list from an object field at a raw offset and, if it is not mutable, replaces the field
 * with a larger copy of capacity 10 when empty or twice the size otherwise, so 3 elements give 6.
 */
package app.core;

public final class MutableListFieldAccessor {
    public MutableListFieldAccessor() {
    }

    public RandomSublist getMutableList(Object obj, long j) {
        RandomSublist randomSublist = (RandomSublist) MemoryAccessor.getObject(obj, j);
        if (((MutabilityAwareList) randomSublist).isMutable) {
            return randomSublist;
        }
        RandomSublist subList = randomSublist.subList(randomSublist.size() == 0 ? 10 : randomSublist.size() * 2);
        UnsafeMemory.putObject(obj, j, subList);
        return subList;
    }

    public MutableListFieldAccessor(int i) {
    }
}
