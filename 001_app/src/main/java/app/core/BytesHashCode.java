/*
 * Wraps a byte array as a hash code. The constructor rejects null. asLong2 packs the first eight
 * bytes into a long, little-endian. asBytes hands out the held array itself, while copyBytes
 * returns a clone.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class BytesHashCode extends HashCodeBase implements Serializable {
    public static final long serialVersionUID = 0L;
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        super(0);
        if (bytes == null) {
            Preconditions.checkNotNull(bytes);
            throw ExceptionFactory2.createAndThrow();
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public long asLong2() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        if (length >= 8) {
            long l = (long) (bytes[0] & 0xFF);
            for (int i = 1; i < Math.min(length, 8); i++) {
                // Byte i fills bits i*8 to i*8+7, so {0x01,0x02,0,0,0,0,0,0} gives 0x0201 = 513.
                // The 0xFF mask keeps negative bytes from sign-extending into higher bits.
                l |= ((((long) bytes[i]) & 0xffL) << (i * 8));
            }
            return l;
        }
        Preconditions.checkState(false, "HashCode#asLong() requires >= 8 bytes (it only has %s bytes).", length);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public byte[] asBytes() {
        return this.bytes;
    }

    @Override
    public byte[] copyBytes() {
        return this.bytes.clone();
    }
}
