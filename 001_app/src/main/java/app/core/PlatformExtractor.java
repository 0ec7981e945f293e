/*
 * Forwards every SampleExtractor call directly to an android.media.MediaExtractor.
 * PlatformExtractorFactory creates the wrapped extractor and assigns it. The usual MediaExtractor
 * order applies: set the data source, select tracks, then read and advance.
 */
package app.core;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PlatformExtractor implements SampleExtractor {
    /**
     * Assigned by PlatformExtractorFactory. Unlike FfmpegExtractor, no method here checks it for
     * null.
     */
    public MediaExtractor extractor;

    @Override
    public boolean advance() {
        return this.extractor.advance();
    }

    @Override
    public int getSampleFlags() {
        return this.extractor.getSampleFlags();
    }

    @Override
    public long getSampleTime() {
        return this.extractor.getSampleTime();
    }

    @Override
    public int getSampleTrackIndex() {
        return this.extractor.getSampleTrackIndex();
    }

    @Override
    public int getTrackCount() {
        return this.extractor.getTrackCount();
    }

    @Override
    public MediaFormat getTrackFormat(int index) {
        MediaFormat format = this.extractor.getTrackFormat(index);
        // A null format is rejected here instead of being returned.
        Preconditions4.checkNotNull(format);
        return format;
    }

    @Override
    public int readSampleData(ByteBuffer sampleBuffer) {
        // Reads at offset 0 of the buffer.
        return this.extractor.readSampleData(sampleBuffer, 0);
    }

    @Override
    public void seekTo(long timeUs, int mode) {
        // Unlike FfmpegExtractor, no track index is passed; MediaExtractor seeks its selected
        // tracks itself.
        this.extractor.seekTo(timeUs, mode);
    }

    @Override
    public void selectTrack(int index) {
        this.extractor.selectTrack(index);
    }

    @Override
    public void setDataSource(String src) throws IOException {
        Preconditions4.checkParam(src, 0);
        this.extractor.setDataSource(src);
    }

    @Override
    public void release() {
        this.extractor.release();
    }
}
