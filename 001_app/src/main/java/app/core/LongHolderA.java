/*
 * Mutable single long slot for a thread id; defaults to 0.
 */
package app.core;

public final class LongHolderA {
    public long threadId;
}
