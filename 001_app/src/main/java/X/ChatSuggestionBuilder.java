package X;

import android.net.Uri;

/** The values a {@code ChatSuggestion} is made from; a new one holds none. */
public final class ChatSuggestionBuilder {
    public long mAssociatedGroupId;
    public String mAssociatedGroupName;
    public String mCreationTime;
    public long mId;
    public Uri mImageUri;
    public Uri mInviteUri;
    public String mName;
}
