package app.core;

/** A buffer of the most recent samples, holding up to capacity of them. */
public class SampleBuffer {
    public final int capacity;

    public SampleBuffer(int capacity) {
        this.capacity = capacity;
    }
}
