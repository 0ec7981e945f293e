package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class FlatBuffer extends FlatBufferReader {
    public FlatBuffer(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
