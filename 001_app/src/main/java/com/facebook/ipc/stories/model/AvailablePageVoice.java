package com.facebook.ipc.stories.model;

import X._1JK;
import X._6wR;
import X._6wS;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Page voice entry. All three fields are required, and its JSON and Parcel forms both carry
 * exactly these three strings.
 */
@JsonDeserialize(using = AvailablePageVoice$Deserializer.class)
@JsonSerialize(using = AvailablePageVoice$Serializer.class)
public class AvailablePageVoice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new _6wR();
    private final String mPageId;
    private final String mPageName;
    private final String mProfilePictureUrl;

    /**
     * Every field is passed to checkNotNull, so the Parcel form needs no presence flags.
     */
    public AvailablePageVoice(_6wS builder) {
        _1JK.checkNotNull(builder.mPageId, "pageId");
        this.mPageId = builder.mPageId;
        _1JK.checkNotNull(builder.mPageName, "pageName");
        this.mPageName = builder.mPageName;
        _1JK.checkNotNull(builder.mProfilePictureUrl, "profilePictureUrl");
        this.mProfilePictureUrl = builder.mProfilePictureUrl;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: page id, page name, profile
     * picture URL. Changing only one side swaps values between fields.
     */
    public AvailablePageVoice(Parcel parcel) {
        this.mPageId = parcel.readString();
        this.mPageName = parcel.readString();
        this.mProfilePictureUrl = parcel.readString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailablePageVoice)) {
            return false;
        }
        AvailablePageVoice availablePageVoice = (AvailablePageVoice) obj;
        return _1JK.equal(this.mPageId, availablePageVoice.mPageId) && _1JK.equal(this.mPageName, availablePageVoice.mPageName) && _1JK.equal(this.mProfilePictureUrl, availablePageVoice.mProfilePictureUrl);
    }

    public final String getPageId() {
        return this.mPageId;
    }

    public final String getPageName() {
        return this.mPageName;
    }

    public final String getProfilePictureUrl() {
        return this.mProfilePictureUrl;
    }

    /**
     * Covers the same three fields as equals, starting from 1.
     */
    public final int hashCode() {
        return _1JK.processHashCode(_1JK.processHashCode(_1JK.processHashCode(1, this.mPageId), this.mPageName), this.mProfilePictureUrl);
    }

    public static _6wS newBuilder() {
        return new _6wS();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mPageId);
        parcel.writeString(this.mPageName);
        parcel.writeString(this.mProfilePictureUrl);
    }
}
