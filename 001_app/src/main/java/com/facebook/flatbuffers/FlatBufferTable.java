package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class FlatBufferTable extends FlatBufferReader {
    public FlatBufferTable(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
