package X;

import com.google.common.collect.ImmutableList;

/** The values a TimeInAppSummary is built from; a deserializer or caller fills them. */
public final class TimeInAppSummaryBuilder {
    public long mBeginMillis;
    public long mEndMillis;
    public ImmutableList mIntervals;
    public long mTotalTimeInAppMillis;

    public TimeInAppSummaryBuilder() {
    }
}
