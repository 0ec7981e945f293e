package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class MutableFlatBuffer extends FlatBufferReader {
    public MutableFlatBuffer(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
