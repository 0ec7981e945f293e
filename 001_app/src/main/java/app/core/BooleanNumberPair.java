package app.core;

/** A flag and a number that a mailbox query answers with. */
public final class BooleanNumberPair {
    public final Boolean flag;
    public final Number number;

    public BooleanNumberPair(Boolean flag, Number number) {
        this.flag = flag;
        this.number = number;
    }
}
