/*
 * Immutable holder pairing a value and an integer id with start and end indices, with getters for
 * the two bounds.
 */
package app.core;

public final class IndexRange2 {
    public final int id;
    public final Object value;
    public final int start;
    public final int end;

    public IndexRange2(Object value, int id, int start, int end) {
        this.id = id;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
