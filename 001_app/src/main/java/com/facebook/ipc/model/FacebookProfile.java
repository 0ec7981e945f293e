package com.facebook.ipc.model;

/** A profile as the app shows it: its id, display name, picture URL and profile type. */
public class FacebookProfile {
    public final long mId;
    public final String mDisplayName;
    public final String mImageUrl;
    public final int mType;

    public FacebookProfile(long id, String displayName, String imageUrl, int type) {
        this.mId = id;
        this.mDisplayName = displayName;
        this.mImageUrl = imageUrl;
        this.mType = type;
    }
}
