/*
 * ProducerBase subclass that forwards its arguments and adds three public timing fields; nothing
 * here assigns them, so each starts at 0.
 */
package app.core;

public final class TimedPassthroughProducer extends ProducerBase {
    public long mEndTimeMs;
    public long mStartTimeMs;
    public long mTimeSpentInPreviousProducer;

    public TimedPassthroughProducer(final LoadCallback5 loadCallback5, final QueryResultHolder closeableReference) {
        super(loadCallback5, closeableReference);
    }
}
