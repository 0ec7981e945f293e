package app.core;

/**
 * A count that starts at the value it is made with.
 */
public class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
