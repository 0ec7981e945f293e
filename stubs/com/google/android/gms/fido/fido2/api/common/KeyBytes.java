package com.google.android.gms.fido.fido2.api.common;

/**
 * Stand-in for the byte string that Play services' FIDO2 responses hold their fields in (outside
 * code); A05 gives its bytes.
 */
public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] A05() {
        return bytes;
    }
}
