/*
 * Supplies FFmpeg-backed sample extractors. Each getState call builds a new FfmpegExtractor that
 * shares this factory's native library and starts with no selected track. This factory reports
 * visible but not active, the reverse of PlatformExtractorFactory.
 */
package app.core;

@kotlin.Deprecated(message = "Use ExoPlayerMedia3ExtractorFactory instead due to FFMpeg security vulnerabilities")
public final class FfmpegConcatFactory implements StateOwner {

    public FfmpegNativeLibrary source;

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public SampleExtractor getState() {
        FfmpegNativeLibrary library = source;
        Preconditions4.checkParam(library, 0);
        FfmpegExtractor extractor = new FfmpegExtractor();
        extractor.source = library;
        // -1 marks that no track has been selected yet; FfmpegExtractor.seekTo passes this value
        // to the demuxer until selectTrack replaces it.
        extractor.selectedTrack = -1;
        return extractor;
    }
}
