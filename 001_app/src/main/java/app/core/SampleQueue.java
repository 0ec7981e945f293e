/*
 * Declares a loading component with prepare, reset, release, readiness and buffered-position calls
 * keyed by PlayerId. Its load decisions take LoadConditions.
 */
package app.core;

public interface SampleQueue {
    void loadSamples(LoadConditions loadConditions, MediaPeriodState mediaPeriodState, SampleStream[] sampleStreams);

    boolean shouldContinueLoading(LoadConditions loadConditions);

    long getBufferedPositionUs(PlayerId playerId);

    CountableTarget getAllocator();

    void prepare(PlayerId playerId);

    void reset(PlayerId playerId);

    void release(PlayerId playerId);

    boolean isReady(PlayerId playerId);

    boolean isLoadRequired(LoadConditions loadConditions);

    boolean isEmpty();

    /**
     * Built once by createEmpty when the interface initializes, so every read of EMPTY yields the
     * same holder, while each direct createEmpty call returns a new one.
     */
    @Deprecated
    TrackGroupsHolder EMPTY = createEmpty();

    /**
     * Passes a fresh collection from CollectionFactory and -1L to the TrackGroupsHolder
     * constructor.
     */
    static TrackGroupsHolder createEmpty() {
        return new TrackGroupsHolder(CollectionFactory.create(), -1L);
    }
}
