package app.core;

/**
 * Elapsed time that starts at the value it is made with; each stopwatch provider holds its own.
 */
public class Stopwatch {
    public long elapsedMs;

    public Stopwatch(int elapsedMs) {
        this.elapsedMs = elapsedMs;
    }
}
