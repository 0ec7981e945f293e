package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class RealReader extends FlatBufferReader {
    public RealReader(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
