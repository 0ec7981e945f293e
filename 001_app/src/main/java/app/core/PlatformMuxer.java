/*
 * Adapts Android's MediaMuxer to the MediaSink interface. setOutputPath creates a fresh MediaMuxer
 * and must come before every other call, since the other methods throw while it is null. Tracks
 * are added and their returned indices stored, start begins muxing, samples go to the stored
 * indices, and stop stops and then releases the muxer.
 */
package app.core;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PlatformMuxer implements MediaSink {
    /**
     * Indices returned by MediaMuxer.addTrack. As Java int fields they hold 0 until the matching
     * add call runs.
     */
    public int audioTrack;
    public int videoTrack;

    public MediaMuxer muxer;
    public boolean started;

    public PlatformMuxer() {
    }

    @Override
    public void setOutputPath(String str) throws IOException {
        // 0: MPEG-4 output format
        this.muxer = new MediaMuxer(str, 0);
        this.started = false;
    }

    @Override
    public String getName() {
        return "Platform";
    }

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public void addVideoTrack(MediaFormat mediaFormat) {
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        this.videoTrack = mediaMuxer.addTrack(mediaFormat);
    }

    @Override
    public void setOrientationHint(int i) {
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        // MediaMuxer accepts the orientation hint only before start.
        mediaMuxer.setOrientationHint(i);
    }

    @Override
    public void addAudioTrack(MediaFormat mediaFormat) {
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        this.audioTrack = mediaMuxer.addTrack(mediaFormat);
    }

    @Override
    public void writeVideoSample(CodecInput codecInput) {
        // The buffer is checked before the muxer and then fetched again for the write, so both
        // checks cover the same getter.
        if (codecInput.getByteBuffer() == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        int i = this.videoTrack;
        ByteBuffer byteBuffer = codecInput.getByteBuffer();
        if (byteBuffer == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        mediaMuxer.writeSampleData(i, byteBuffer, codecInput.getBufferInfo());
    }

    @Override
    public void writeAudioSample(CodecInput codecInput) {
        // Audio writes first pass the same Preconditions4.checkIndex call used by the other sinks.
        Preconditions4.checkIndex(codecInput, 0);
        if (codecInput.getByteBuffer() == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        int i = this.audioTrack;
        ByteBuffer byteBuffer = codecInput.getByteBuffer();
        if (byteBuffer == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        mediaMuxer.writeSampleData(i, byteBuffer, codecInput.getBufferInfo());
    }

    @Override
    public void start() {
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        // MediaMuxer needs every track added before start; addTrack cannot be called after this.
        mediaMuxer.start();
        this.started = true;
    }

    @Override
    public void stop() {
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        // A failed stop leaves started true, as in the other sinks.
        try {
            mediaMuxer.stop();
            this.started = false;
        } finally {
            MediaMuxer mediaMuxer2 = this.muxer;
            if (mediaMuxer2 == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            // The released muxer stays in the field and cannot be used again. setOutputPath must run
            // before the next session. Release still runs if stop() throws.
            mediaMuxer2.release();
        }
    }

    public PlatformMuxer(int i) {
    }
}
