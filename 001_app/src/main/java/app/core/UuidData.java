/*
 * Holds one UUID, a UUID array, an int version and a byte array.
 */
package app.core;

import java.util.UUID;

public final class UuidData {
    public UUID[] uuids;
    public UUID uuid;
    public int version;
    public byte[] data;
}
