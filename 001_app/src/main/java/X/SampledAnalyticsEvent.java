package X;

import app.core.AnalyticsEvent;

import java.util.concurrent.ThreadLocalRandom;

/** An analytics event sent for one in samplingRate of the times it is made. */
public final class SampledAnalyticsEvent extends AnalyticsEvent {
    private final boolean mSampled;

    public SampledAnalyticsEvent(String name, int samplingRate) {
        super(name);
        this.mSampled = samplingRate <= 1 || ThreadLocalRandom.current().nextInt(samplingRate) == 0;
    }

    @Override
    public boolean isSampled() {
        return this.mSampled;
    }
}
