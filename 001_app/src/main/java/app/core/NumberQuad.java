package app.core;

/** Four numbers that a mailbox query answers with. */
public final class NumberQuad {
    public final Number first;
    public final Number second;
    public final Number third;
    public final Number fourth;

    public NumberQuad(Number first, Number second, Number third, Number fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
