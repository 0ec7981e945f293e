/*
 * Builds a SimpleSampleSource wired to the given config snapshot, extractor factory, track
 * selection and URI. It first checks the three collaborators and the source URI. The new source
 * gets a fresh state, an empty pending list and an unbounded window.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class SimpleExtractorFactory implements SourceCreator {

    public SimpleExtractorFactory() {}

    @Override
    public SampleSource createSource(
            ConfigSnapshot dataSource,
            ExtractorFactory extractorFactory,
            StateOwner trackSelection,
            String sourceUri,
            boolean enabled) {
        NullChecks.checkNotNull3(extractorFactory, trackSelection, dataSource);
        // Unlike ProxyExtractorFactory, this factory also checks sourceUri.
        Preconditions4.checkParam(sourceUri, 4);
        SimpleSampleSource source = new SimpleSampleSource();
        source.extractorFactory = extractorFactory;
        source.dataSource = dataSource;
        source.enabled = enabled;
        source.sourceUri = sourceUri;
        TimeUnit unit = TimeUnit.MICROSECONDS;
        // The window is measured in microseconds, and both bounds start at -1.
        source.timeWindow = new TimeWindow(unit, -1L, -1L);
        source.pendingItems = CommonHelpers.newArrayList();
        // Long.MAX_VALUE as the end time means no sample is cut off by an end limit until one is
        // set.
        source.endTime = Long.MAX_VALUE;
        source.trackSelection = trackSelection;
        source.state = new SourceState();
        // -1 means that no track has been chosen yet.
        source.trackIndex = -1;
        return source;
    }

    public SimpleExtractorFactory(int i) {}
}
