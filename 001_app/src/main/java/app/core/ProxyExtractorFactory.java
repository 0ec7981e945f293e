/*
 * Builds a ProxySampleSource from the given config snapshot, extractor factory and track
 * selection. A SimpleExtractorFactory is attached as its delegate. The three positional values
 * start at -1, and the current URI starts equal to the source URI.
 */
package app.core;

public final class ProxyExtractorFactory implements SourceCreator {

    /**
     * Public and replaceable; createSource checks the current value each time it is called.
     */
    public SimpleExtractorFactory delegate = new SimpleExtractorFactory(0);

    @Override
    public SampleSource createSource(
            ConfigSnapshot dataSource,
            ExtractorFactory extractorFactory,
            StateOwner trackSelection,
            String sourceUri,
            boolean enabled) {
        NullChecks.checkNotNull3(extractorFactory, trackSelection, dataSource);
        SimpleExtractorFactory delegate = this.delegate;
        Preconditions4.checkParam(delegate, 1);
        ProxySampleSource source = new ProxySampleSource();
        source.extractorFactory = extractorFactory;
        source.delegateFactory = delegate;
        source.trackSelection = trackSelection;
        source.dataSource = dataSource;
        source.enabled = enabled;
        source.pendingItems = CommonHelpers.newArrayList();
        // lastTime, currentIndex and trackIndex all start at -1, before any time, item or track
        // has been taken.
        source.lastTime = -1L;
        source.currentIndex = -1;
        source.sourceUri = sourceUri;
        source.trackIndex = -1;
        // Starts equal to sourceUri, so both fields are the same string until the source changes
        // currentUri.
        source.currentUri = sourceUri;
        return source;
    }
}
