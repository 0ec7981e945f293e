package app.core;

import android.media.MediaFormat;

import java.io.IOException;

/** A muxer that writes encoded audio and video samples to an output file. */
public interface MediaSink {
    void setOutputPath(String path) throws IOException;

    String getName();

    boolean isStarted();

    void addVideoTrack(MediaFormat format);

    void setOrientationHint(int orientation);

    void addAudioTrack(MediaFormat format);

    void writeVideoSample(CodecInput input) throws SampleWriteException;

    void writeAudioSample(CodecInput input) throws SampleWriteException, IOException;

    void start() throws IOException;

    void stop() throws SampleWriteException;
}
