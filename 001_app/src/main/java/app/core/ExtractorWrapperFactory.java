package app.core;

/** Makes the extractor of each media source that a loader opens. */
public interface ExtractorWrapperFactory {
    ExtractorWrapper create();
}
