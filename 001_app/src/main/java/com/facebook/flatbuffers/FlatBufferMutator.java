package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class FlatBufferMutator extends FlatBufferReader {
    public FlatBufferMutator(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
