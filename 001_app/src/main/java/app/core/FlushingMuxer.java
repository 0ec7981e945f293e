/*
 * Wraps another MediaSink and calls sync on a SyncableFile after each track setup and periodically
 * during sample writes, then closes the file on stop. The delegate writes to the file's canonical
 * path rather than the path passed in. A single sampleCount spans both video and audio, so with
 * syncInterval 3 and a count starting at 0, syncs follow the samples written at counts 0, 3, 6 and
 * so on, whatever track each came from.
 */
package app.core;

import android.media.MediaFormat;

import java.io.IOException;

public final class FlushingMuxer implements MediaSink {
    public SyncableFile file;
    public MediaSink delegate;
    public boolean started;
    /**
     * Must be nonzero, because the modulo in the write methods would otherwise throw
     * ArithmeticException.
     */
    public int syncInterval;
    public int sampleCount;

    @Override
    public void setOutputPath(String path) throws IOException {
        MediaSink sink = this.delegate;
        String canonicalPath = this.file.getCanonicalPath();
        Preconditions4.checkNotNull(canonicalPath);
        sink.setOutputPath(canonicalPath);
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public void addVideoTrack(MediaFormat format) {
        this.delegate.addVideoTrack(format);
        this.file.sync();
    }

    @Override
    public void setOrientationHint(int orientation) {
        this.delegate.setOrientationHint(orientation);
        this.file.sync();
    }

    @Override
    public void addAudioTrack(MediaFormat format) {
        this.delegate.addAudioTrack(format);
        this.file.sync();
    }

    @Override
    public void writeVideoSample(CodecInput input) throws SampleWriteException {
        this.delegate.writeVideoSample(input);
        // The sync runs after the delegate write and before the count is incremented. If the write
        // throws, the count does not advance.
        if (this.sampleCount % this.syncInterval == 0) {
            this.file.sync();
        }
        this.sampleCount++;
    }

    @Override
    public void writeAudioSample(CodecInput input) throws SampleWriteException, IOException {
        Preconditions4.checkIndex(input, 0);
        this.delegate.writeAudioSample(input);
        if (this.sampleCount % this.syncInterval == 0) {
            this.file.sync();
        }
        this.sampleCount++;
    }

    @Override
    public void start() throws IOException {
        this.delegate.start();
        // started becomes true only if the delegate's start returns normally.
        this.started = true;
    }

    @Override
    public void stop() throws SampleWriteException {
        // The file is closed after the delegate stops, even if delegate.stop() throws. A failed
        // stop leaves started true, as in the other sinks.
        try {
            this.delegate.stop();
            this.started = false;
        } finally {
            this.file.close();
        }
    }
}
