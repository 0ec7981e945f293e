package X;

import android.net.Uri;

/** The values a {@code ChatSuggestionGroup} is made from; a new one holds none. */
public final class ChatSuggestionGroupBuilder {
    public long mId;
    public String mName;
    public Uri mProfilePictureUri;
    public String mSocialContext;
}
