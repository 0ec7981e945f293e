/*
 * Wraps a Pipeline so that most JobSource calls go straight to the pipeline's jobSource, which is
 * copied into delegate once, so later changes to pipeline.jobSource are not seen. Position queries
 * differ: wrap works on the pipeline's own positionTracker.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForwardingPlaybackSource implements JobSource {
    public final JobSource delegate;
    public final Pipeline source;

    public ForwardingPlaybackSource(final Pipeline pipeline) {
        Preconditions2.checkNotNullParameter(pipeline, 0);
        // A null pipeline fails here at the latest, since jobSource is read from it.
        this.delegate = pipeline.jobSource;
        this.source = pipeline;
    }

    @Override
    public BufferAllocator getSource() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public MediaSubscription subscribe(BandwidthMeter bufferState, PlaybackSession config) {
        return this.delegate.subscribe(bufferState, config);
    }

    @Override
    public PlaybackSink getSink() {
        return this.delegate.getSink();
    }

    @Override
    public MediaSubscription getOutput() {
        return this.delegate.getOutput();
    }

    @Override
    public SampleQueue createTask(PlaybackSession context, PlayerBufferConfig extra, AtomicBoolean cancelled, AtomicBoolean skipCache, boolean isSeek) {
        // Only extra, cancelled and skipCache go through this check; context and isSeek pass
        // straight to the delegate.
        ColorSchemeResolver.checkNotNullParameters(0, extra, cancelled, skipCache);
        SampleQueue task = this.delegate.createTask(context, extra, cancelled, skipCache, isSeek);
        Preconditions2.checkNotNull(task);
        return task;
    }

    @Override
    public PositionTracker wrap(PlaybackContext config) {
        // With no tracker, null is returned and config is not read; otherwise the pipeline's own
        // tracker is returned after its shared positionMs is overwritten with the config's current
        // position.
        PositionTracker tracker = this.source.positionTracker;
        if (tracker != null) {
            Object localPositionMs = config.positionSupplier.get();
            Preconditions2.checkNotNull(localPositionMs);
            long positionMs = Errors.toLong(localPositionMs);
            tracker.state.positionMs = positionMs;
        }

        return tracker;
    }

    @Override
    public PlaybackResultInfo getResult() {
        return null;
    }

    @Override
    public MediaSubscription subscribeWithRetry(BandwidthMeter bufferState, PlaybackSession config, PlaybackResult priority) {
        return delegate.subscribeWithRetry(bufferState, config, priority);
    }

    @Override
    public void setPaused(boolean paused) {
        delegate.setPaused(paused);
    }
}
