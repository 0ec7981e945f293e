package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A formatter of one element for ListUtils3.joinToString. Kind 5 (VideoPlayerSession's label of an
 * unknown file) writes a Byte as two lowercase hex digits: (byte) -1 gives "ff".
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("ByteFormatter has no kind " + this.kind);
        }
        return String.format("%02x", ((Byte) value).byteValue() & 0xff);
    }
}
