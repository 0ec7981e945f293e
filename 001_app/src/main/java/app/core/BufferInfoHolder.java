/*
 * Pairs a codec byte buffer with its matching buffer info so they move together.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class BufferInfoHolder {
    public ByteBuffer buffer;
    public MediaCodec.BufferInfo info;
}
