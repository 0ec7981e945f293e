/*
 * Pairs a string key with a byte array payload.
 */
package app.core;

public final class StringBytesHolderB {
    public String key;
    public byte[] payload;
}
