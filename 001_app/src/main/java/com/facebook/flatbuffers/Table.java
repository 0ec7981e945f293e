package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class Table extends FlatBufferReader {
    public Table(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
