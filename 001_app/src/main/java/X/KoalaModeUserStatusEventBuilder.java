package X;

/** The values a {@link KoalaModeUserStatusEvent} is built from; a new builder holds none. */
public final class KoalaModeUserStatusEventBuilder {
    public long mAvailabilityEndTime;
    public String mContactId;
    public String mStatus;
    public long mStatusEndTime;
}
