package X;

/** The values a {@code BlockListItemsParams} is made from; a new one holds none. */
public final class BlockListItemsParamsBuilder {
    public String mBlockeeName;
    public boolean mCanUnblock;
    public boolean mIsBlockOnFBEnabled;
    public boolean mIsBlockedOnFacebook;
    public boolean mIsBlockedOnMessenger;
    public boolean mIsPageUser;
    public int mMutedGroupsCount;
    public boolean mShouldShowMuteGroups;
}
