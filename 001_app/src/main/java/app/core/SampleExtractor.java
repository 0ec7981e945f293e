package app.core;

import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads the encoded samples of a media file track by track, as MediaExtractor does. */
public interface SampleExtractor extends OwnerState {
    void setDataSource(String path) throws IOException;

    int getTrackCount();

    MediaFormat getTrackFormat(int index);

    void selectTrack(int index);

    void seekTo(long timeUs, int mode);

    boolean advance();

    int readSampleData(ByteBuffer buffer);

    long getSampleTime();

    int getSampleFlags();

    int getSampleTrackIndex();

    void release();
}
