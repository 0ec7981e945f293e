/*
 * Renders a ring of long values as a bracketed, comma-separated string, with full and head
 * deciding where reading starts and how many slots print.
 */
package app.core;

public final class LongRingBuffer {
    public boolean full;
    public int head;
    public long[] values;

    public final String formatValues() {
        final StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append('[');
        final boolean full = this.full;
        int head = 0;
        int n;
        if (!full) {
            n = this.head;
            // Not full with head 0 means nothing is stored, giving "[]".
            if (n == 0) {
                return CollectionFactory.finishWith(sb, ']');
            }
        }
        else {
            // When full, the oldest value sits at head and iteration wraps around to it.
            head = this.head;
            n = head;
        }
        int i = head;
        // The loop walks forward from the start, wraps at the array end and stops when the index
        // reaches n. For example, length 3, full, head 1 prints [v1,v2,v0], while not full with
        // head 2 prints [v0,v1].
        do {
            final long[] values = this.values;
            sb.append(values[i]);
            i = i + 1;
            if (i >= values.length) {
                i = 0;
            }
            if (i == n) {
                break;
            }
            sb.append(',');
        } while (true);
        return CollectionFactory.finishWith(sb, ']');
    }
}
