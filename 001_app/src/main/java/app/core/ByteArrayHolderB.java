/*
 * Single mutable payload byte array, null until assigned.
 */
package app.core;

public final class ByteArrayHolderB {
    public byte[] payload;
}
