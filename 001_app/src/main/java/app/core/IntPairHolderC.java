/*
 * Tracks bytes received against a total value as two ints.
 */
package app.core;

public final class IntPairHolderC {
    public int bytesReceived;
    public int totalValue;
}
