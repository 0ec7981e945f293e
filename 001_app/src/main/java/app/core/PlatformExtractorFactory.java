/*
 * Supplies platform-backed extractors. Each getState call creates a fresh MediaExtractor wrapped
 * in a PlatformExtractor. This factory reports not visible but active, the reverse of
 * FfmpegConcatFactory.
 */
package app.core;

import android.media.MediaExtractor;

public final class PlatformExtractorFactory implements StateOwner {

    public PlatformExtractorFactory() {}

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public SampleExtractor getState() {
        MediaExtractor extractor = new MediaExtractor();
        PlatformExtractor platformExtractor = new PlatformExtractor();
        platformExtractor.extractor = extractor;
        return platformExtractor;
    }

    public PlatformExtractorFactory(int i) {}
}
