package X;

import app.core.EventRecord;

import java.util.concurrent.ThreadLocalRandom;

/** An impression event sent for one in samplingRate of the times it is logged. */
public final class SampledEvent extends ImpressionLogger {
    public final int samplingRate;

    public SampledEvent(EventRecord event, int samplingRate) {
        super(event);
        this.samplingRate = samplingRate;
    }

    @Override
    protected boolean enabled() {
        return this.samplingRate <= 1 || ThreadLocalRandom.current().nextInt(this.samplingRate) == 0;
    }
}
