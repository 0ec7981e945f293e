package app.core;

/** How many times a selection has changed. */
public final class SelectionCounter {
    public int count;

    public SelectionCounter(int count) {
        this.count = count;
    }
}
