package app.core;

import java.util.Arrays;

/**
 * The fields of a protobuf message that its schema does not know: parallel arrays of wire tags and
 * values, of which the first count are in use. EMPTY is shared and immutable; a set built for
 * merging is mutable and grows through ensureCapacity.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int unused) {
        this.count = 0;
        this.tags = new int[0];
        this.values = new Object[0];
        this.mutable = false;
    }

    /** Grows the arrays of set so that they hold at least minSize entries. */
    public static void ensureCapacity(UnknownFieldSet set, int minSize) {
        if (minSize > set.tags.length) {
            int newSize = Math.max(set.count + (set.count < 4 ? 8 : set.count >> 1), minSize);
            set.tags = Arrays.copyOf(set.tags, newSize);
            set.values = Arrays.copyOf(set.values, newSize);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        if (count != that.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != that.tags[i] || !java.util.Objects.equals(values[i], that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17 * 31 + count;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + java.util.Objects.hashCode(values[i]);
        }
        return hash;
    }
}
