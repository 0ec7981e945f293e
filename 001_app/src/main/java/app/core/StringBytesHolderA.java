/*
 * Pairs a device id string with a token byte array.
 */
package app.core;

public final class StringBytesHolderA {
    public String deviceId;
    public byte[] token;
}
