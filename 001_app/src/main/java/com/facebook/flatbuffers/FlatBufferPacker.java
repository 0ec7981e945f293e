package com.facebook.flatbuffers;

/**
 * A {@link FlatBufferBuilder} under the name some generated models write through: made over the
 * builder a model is being written into, it writes into the same buffer.
 */
public class FlatBufferPacker extends FlatBufferBuilder {
    public FlatBufferPacker(FlatBufferBuilder builder) {
        super(builder);
    }
}
