/*
 * Writes encoded video and audio samples into a container through the FFmpeg media muxer binding,
 * behind the MediaSink interface. setOutputPath must run first, because it builds and initializes
 * the native muxer from the option fields; addVideoTrack, addAudioTrack, start and stop each throw
 * while that muxer is absent. Tracks become streams, and the orientation hint goes to the video
 * stream. Each write copies the codec's buffer info into the one shared FFMpegBufferInfo, then
 * writes the frame to the matching stream, wrapping FFmpeg data errors in MuxerRuntimeException.
 */
package app.core;

import android.media.MediaFormat;

import com.facebook.ffmpeg.FFMpegAVStream;
import com.facebook.ffmpeg.FFMpegBadDataException;
import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaFormat;
import com.facebook.ffmpeg.FFMpegMediaMuxer;

import java.nio.ByteBuffer;
import java.util.Map;

@kotlin.Deprecated(message = "Use Media3Muxer instead due to FFMpeg security vulnerabilities")
public final class FFmpegMuxer implements MediaSink {

    /**
     * Returned as is by getName.
     */
    public String name;

    /**
     * These option fields are read only once, when setOutputPath builds the muxer, so changing
     * them afterwards has no effect on the open muxer.
     */
    public boolean interleaved;
    public int interleaveDurationMs;
    public boolean fastStart;
    public String containerFormat;
    public Map metadata;

    /**
     * Passed as the first argument of the FFMpegMediaMuxer constructor.
     */
    public FfmpegNativeLibrary muxerOptions;
    /**
     * Stream index given when the audio track is added, while the video track always passes -1.
     */
    public int streamIndex;

    /**
     * Set true only after the native start returns, and false only after the native stop returns.
     */
    public boolean started;
    public FFMpegMediaMuxer muxer;
    public FFMpegAVStream videoStream;
    public FFMpegAVStream audioStream;

    /**
     * One instance is shared by both write methods, and each write overwrites it with the current
     * sample's info before writeFrame. It therefore carries nothing from one call to the next.
     */
    public FFMpegBufferInfo bufferInfo;

    @Override
    public void setOutputPath(String str) {
        // Apart from the fixed null and true arguments, every value comes from the option fields,
        // so those must be set before this call.
        FFMpegMediaMuxer mediaMuxer = new FFMpegMediaMuxer(
                this.muxerOptions,
                str,
                this.interleaved,
                this.containerFormat,
                this.interleaveDurationMs,
                this.fastStart,
                this.metadata,
                null,
                true);

        // The muxer is stored only after initialize returns, so if initialize throws, the field
        // keeps its previous value.
        mediaMuxer.initialize();
        this.muxer = mediaMuxer;
    }

    @Override
    public String getName() {
        return this.name;
    }


    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public void addVideoTrack(MediaFormat mediaFormat) {
        FFMpegMediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        // The returned stream is kept for setOrientationHint and writeVideoSample; both throw
        // while it is null.
        this.videoStream = mediaMuxer.A00(FFMpegMediaFormat.toFFMpegMediaFormat(mediaFormat), -1);
    }

    @Override
    public void setOrientationHint(int i) {
        // The hint is set on videoStream, so this throws unless addVideoTrack ran first.
        FFMpegAVStream stream = this.videoStream;
        if (stream == null) {
            throw CollectionFactory.missingValue();
        }
        stream.setOrientationHint(i);
    }

    @Override
    public void addAudioTrack(MediaFormat mediaFormat) {
        FFMpegMediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        this.audioStream = mediaMuxer.A00(FFMpegMediaFormat.toFFMpegMediaFormat(mediaFormat), this.streamIndex);
    }

    @Override
    public void writeVideoSample(CodecInput codecInput) {
        try {
            // The inner catch turns FFmpeg data errors into MuxerRuntimeException. The outer catch
            // passes every other throwable on unchanged, checked ones included.
            try {
                // Keeps the catch of FFMpegBadDataException below valid for the compiler
                if (false) {
                    throw (FFMpegBadDataException) null;
                }
                FFMpegBufferInfo info = this.bufferInfo;
                // The buffer info is copied before the stream and buffer checks, so a failed check
                // still leaves the shared info holding this sample's values.
                info.A00(codecInput.getBufferInfo());
                FFMpegAVStream stream = this.videoStream;
                if (stream == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                ByteBuffer byteBuffer = codecInput.getByteBuffer();
                if (byteBuffer == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                stream.writeFrame(info, byteBuffer);
            } catch (FFMpegBadDataException e) {
                throw new MuxerRuntimeException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    @Override
    public void writeAudioSample(CodecInput codecInput) {
        try {
            Preconditions4.checkIndex(codecInput, 0);
            try {
                // Keeps the catch of FFMpegBadDataException below valid for the compiler
                if (false) {
                    throw (FFMpegBadDataException) null;
                }
                FFMpegBufferInfo info = this.bufferInfo;
                info.A00(codecInput.getBufferInfo());
                FFMpegAVStream stream = this.audioStream;
                if (stream == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                ByteBuffer byteBuffer = codecInput.getByteBuffer();
                if (byteBuffer == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                stream.writeFrame(info, byteBuffer);
            } catch (FFMpegBadDataException e) {
                throw new MuxerRuntimeException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    @Override
    public void start() {
        FFMpegMediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        // If the native start throws, started stays false.
        mediaMuxer.A01();
        this.started = true;
    }

    @Override
    public void stop() {
        FFMpegMediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer == null) {
            throw CollectionFactory.missingValue();
        }
        // If the native stop throws, started stays true.
        mediaMuxer.A02();
        this.started = false;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
