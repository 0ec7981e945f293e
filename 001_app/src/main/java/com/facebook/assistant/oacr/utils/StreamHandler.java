package com.facebook.assistant.oacr.utils;

import java.nio.ByteBuffer;

/** Receives a stream of bytes: each chunk through write, then eos at the end of the stream. */
public interface StreamHandler {
    void eos();

    void write(ByteBuffer buffer);
}
