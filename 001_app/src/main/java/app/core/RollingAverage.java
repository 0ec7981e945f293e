/*
 * Keeps the last capacity integer samples in a circular buffer with a running long sum, so the
 * average needs no rescan. head is the oldest slot and tail the newest, both -1 while empty.
 * capacity must be positive, because both methods take a modulo by it.
 */
package app.core;

public final class RollingAverage {
    public final int capacity;
    public final int[] samples;
    public int head;
    public int tail;
    public long sum;

    public RollingAverage(int capacity) {
        super();
        this.capacity = capacity;
        this.samples = new int[capacity];
        this.head = -1;
        this.tail = -1;
    }

    public final int getAverage() {
        int v0 = this.tail;
        if(v0 == -1) {
            return 0;
        }

        // Capacity 4, head 1, tail 0 gives (0 + 4 - 1) % 4 + 1 = 4 samples. The average truncates
        // towards zero.
        int count = (v0 + this.capacity - this.head) % this.capacity + 1;
        return ((int)(this.sum / count));
    }

    public final void addSample(int sample) {
        int v0 = this.capacity;
        int v1 = (this.tail + 1) % v0;
        this.tail = v1;
        int v0_1 = this.head;
        // When the buffer is full the oldest sample is dropped.
        if(v1 == v0_1) {
            this.sum -= ((long)this.samples[v0_1]);
            this.head = (v0_1 + 1) % v0;
        }
        else if(v0_1 == -1) {
            // First sample: head moves from -1 to slot 0, the same slot as tail.
            this.head = 0;
        }

        this.samples[v1] = sample;
        this.sum += ((long)sample);
    }
}
