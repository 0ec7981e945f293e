package X;

/**
 * The thumbnails slice with no list: only the counter.
 */
public final class CounterState3 extends MultiCallCounterState {
    public final int counter;

    public CounterState3(int counter) {
        this.counter = counter;
    }

    @Override
    public int currentCounter() {
        return this.counter;
    }
}
