package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class FlatBufferData extends FlatBufferReader {
    public FlatBufferData(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
