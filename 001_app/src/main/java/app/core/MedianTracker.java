/*
 * Keeps two priority queues that split the non-zero values, together with a running value called
 * median and the largest value seen. Each add updates the count, the median field and the maximum.
 */
package app.core;

import java.util.PriorityQueue;
import java.util.Queue;

public final class MedianTracker {


    // Min heap.
    public final Queue lowerHalf;

    public final Queue upperHalf;
    public double median;
    public int size;
    public long maxValue;

    public MedianTracker() {
        super();
        // Natural ordering, so peek and poll give this queue's smallest value.
        this.lowerHalf = new PriorityQueue(11);
        this.upperHalf = new PriorityQueue(11, ReverseComparator.INSTANCE);
    }

    public final void checkHeaps() {
        Queue lower = this.lowerHalf;
        if (!lower.isEmpty() || !this.upperHalf.isEmpty()) {
            int lowerSize = lower.size();
            Queue upper = this.upperHalf;
            int upperSize = upper.size();
            lower.peek();
            if (lowerSize <= upperSize) {
                upper.peek();
                return;
            }
        }
    }

    public final void addValue(long value) {
        if (value != 0) {
            Queue lower = this.lowerHalf;
            int lowerSize = lower.size();
            Queue upper = this.upperHalf;
            int upperSize = upper.size();
            Long boxed = value;
            // With equal sizes the value passes through the upper queue and that queue's head
            // lands in the lower one. Otherwise the lower queue's head moves up, so the lower
            // queue never falls more than one behind.
            if (lowerSize == upperSize) {
                upper.offer(boxed);
                lower.offer(upper.poll());
            }
            else {
                lower.offer(boxed);
                upper.offer(lower.poll());
            }
        }

        // Zero values skip the queues but still count here and in the maximum.
        int count = this.size + 1;
        this.size = count;
        // Keeps the arithmetic mean of all values: the old mean times (count-1)/count plus
        // value/count. After 4, adding 6 gives 4/2 + 6/2 = 5.
        this.median = count == 1 ? value : this.median / ((double) count / (count - 1)) + (double) value / count;

        long max = this.maxValue;
        // maxValue starts at zero, so it never drops below zero.
        this.maxValue = value <= max ? max : value;
    }
}
