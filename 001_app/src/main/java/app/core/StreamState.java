/*
 * Mutable per-stream state: track index, start and end pts, byte counters, a buffer, keyframe and
 * side-data SparseArrays, and seekable, end-of-stream and encryption flags.
 */
package app.core;

import android.util.SparseArray;

public final class StreamState {
    public int index;
    public boolean eos;
    public long startPts;
    public SparseArray keyframes;
    public CodecInfo codecInfo;
    public SparseArray sideData;
    public boolean seekable;
    public long endPts;
    public long bytesRead;
    public long bytesTotal;
    public byte[] buffer;
    public boolean encrypted;
    public SegmentCipher cipher;
}
