package X;

/** The values a {@code ContentSearchParams} is made from; a new one holds none. */
public final class ContentSearchParamsBuilder {
    public ContentSearchType mContentSearchType;
    public String mDefaultQuery;
    public boolean mIsShouldAnimateVisibilityIn;
    public String mReason;
    public String mOmniMActionId;
    public MediaSendSource mMediaSendSource;
}
