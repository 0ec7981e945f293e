package com.facebook.flatbuffers;

/** A flat buffer that models read their fields from, under another name; see {@link FlatBufferReader}. */
public class FlightTimeInfoBuilder extends FlatBufferReader {
    public FlightTimeInfoBuilder(FlatBufferBuilder buffer) {
        super(buffer);
    }
}
