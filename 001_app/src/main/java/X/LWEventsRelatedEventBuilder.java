package X;

/** The values a {@code LWEventsRelatedEvent} is made from; a new one holds none. */
public final class LWEventsRelatedEventBuilder {
    public long mEndDateMs;
    public String mEventId;
    public String mEventTitle;
    public boolean mIsDayEvent;
    public long mStartDateMs;
    public String mTimeZone;
    public String mUri;
}
