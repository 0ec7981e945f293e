package app.core;

/**
 * A tick count that starts at the value it is made with; each ticker provider holds its own.
 */
public class Ticker {
    public int ticks;

    public Ticker(int ticks) {
        this.ticks = ticks;
    }
}
