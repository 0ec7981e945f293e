package app.core;

/** Two numbers that a mailbox query answers with. */
public final class NumberPair {
    public final Number first;
    public final Number second;

    public NumberPair(Number first, Number second) {
        this.first = first;
        this.second = second;
    }
}
