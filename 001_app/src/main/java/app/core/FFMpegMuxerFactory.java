package app.core;

import com.facebook.ffmpeg.FFMpegBufferInfo;

import java.util.Map;

/**
 * ReadyState3 implementation that instantiates FFMpeg-based muxers.
 *
 * <p>
 * Each call to {@link #create(FilterState3)} returns a new {@link FFmpegMuxer}
 * configured from the given filter state, this factory's FFMpeg environment and
 * its fragmented MP4 flag.
 *
 * @see ReadyState3
 * @see FFmpegMuxer
 * @see Media3MuxerFactory
 * @see FfmpegEnvironment
 * @deprecated Use Media3MuxerFactory instead due to FFMpeg security vulnerabilities
 */
@kotlin.Deprecated(message = "Use Media3MuxerFactory instead due to FFMpeg security vulnerabilities")
public final class FFMpegMuxerFactory implements ReadyState3 {
    public FfmpegEnvironment bufferAllocator;

    public boolean useFragmentedMp4;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MediaSink create(FilterState3 spec) {
        // The environment is read once per call, so reassigning the factory field later only
        // affects muxers created afterwards. A null value is passed on as is.
        FfmpegEnvironment bufferAllocator = this.bufferAllocator;
        int orientationHint = spec.orientationHint;
        int outputFormat = spec.outputFormat;
        boolean hasMore = spec.hasMore;
        String outputPath = spec.outputPath;
        boolean useFragmentedMp4 = this.useFragmentedMp4;
        Map metadata = spec.metadata;
        FFmpegMuxer muxer = new FFmpegMuxer();
        muxer.environment = bufferAllocator;
        // Each muxer gets its own buffer info, while the environment object is shared by every
        // muxer this factory creates.
        muxer.bufferInfo = new FFMpegBufferInfo();
        muxer.orientationHint = orientationHint;
        muxer.outputFormat = outputFormat;
        muxer.hasMore = hasMore;
        muxer.outputPath = outputPath;
        // The fragmentation flag comes from this factory, not from the spec. The spec's hasMore is
        // copied on its own above.
        muxer.useFragmentedMp4 = useFragmentedMp4;
        muxer.metadata = metadata;
        muxer.name = "FFMpeg";
        return muxer;
    }

    @Override
    public boolean isClosed() {
        return true;
    }
}
