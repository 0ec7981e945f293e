/*
 * Pairs an avatar count, starting at 0, with a byte array.
 */
package app.core;

public final class IntBytesHolderA {
    public int avatarCount;
    public byte[] ghost;
}
