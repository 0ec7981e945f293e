package com.facebook.flatbuffers;

/** The flat buffer builder under another name; see {@link FlatBufferBuilder}. */
public class FlatBufferWriter extends FlatBufferBuilder {
}
