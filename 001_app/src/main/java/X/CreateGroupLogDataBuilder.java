package X;

/** The values a {@code CreateGroupLogData} is made from; a new one holds none. */
public final class CreateGroupLogDataBuilder {
    public String mActionTarget;
    public String mAnalyticsTag;
    public String mEventFlow;
    public String mItemTrigger;
    public String mSurface;
}
