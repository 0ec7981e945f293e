package X;

/** The values a {@code InboxSourceLogging} is made from; a new one holds none. */
public final class InboxSourceLoggingParams {
    public String mCategoryId;
    public String mServiceType;
    public InboxSourceType mSourceType;
}
