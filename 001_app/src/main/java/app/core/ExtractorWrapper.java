package app.core;

/** The extractor of a media source's container format, over the extractors factory. */
public class ExtractorWrapper {
    public final ExtractorProvider extractors;

    public ExtractorWrapper(ExtractorProvider extractors) {
        this.extractors = extractors;
    }
}
