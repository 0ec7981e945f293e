package app.core;

/**
 * Pairs a Thread reference with a long time, which defaults to zero.
 */
public final class ThreadCarrier {
    public Thread thread;
    public long time;
}
