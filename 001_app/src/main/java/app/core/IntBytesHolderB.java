/*
 * Pairs a byte array with a view size integer that defaults to 0.
 */
package app.core;

public final class IntBytesHolderB {
    public byte[] bytes;
    public int viewSize;
}
