/*
 * Immutable model of a page voice holding a page id, page name and profile picture URL, each
 * checked non-null when built from a builder. JSON goes through the paired serializer and
 * deserializer, and Parcel transfer goes through writeToParcel and the Parcel constructor.
 */
package com.facebook.ipc.stories.model;

import X.GeneratedModelHelpers;
import X.AvailablePageVoiceCreator;
import X.AvailablePageVoiceBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = AvailablePageVoice$Deserializer.class)
@JsonSerialize(using = AvailablePageVoice$Serializer.class)
public class AvailablePageVoice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AvailablePageVoiceCreator();
    private final String mPageId;
    private final String mPageName;
    private final String mProfilePictureUrl;

    /**
     * Checks all three values non-null; writeToParcel then writes them with no presence flags.
     */
    public AvailablePageVoice(AvailablePageVoiceBuilder builder) {
        GeneratedModelHelpers.checkNotNull(builder.mPageId, "pageId");
        this.mPageId = builder.mPageId;
        GeneratedModelHelpers.checkNotNull(builder.mPageName, "pageName");
        this.mPageName = builder.mPageName;
        GeneratedModelHelpers.checkNotNull(builder.mProfilePictureUrl, "profilePictureUrl");
        this.mProfilePictureUrl = builder.mProfilePictureUrl;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: page id, page name, profile
     * picture URL.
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
        // Equality and the hash below use the same three fields in the same order.
        return GeneratedModelHelpers.equal(this.mPageId, availablePageVoice.mPageId) && GeneratedModelHelpers.equal(this.mPageName, availablePageVoice.mPageName) && GeneratedModelHelpers.equal(this.mProfilePictureUrl, availablePageVoice.mProfilePictureUrl);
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
     * Starts from 1 and folds in each field in turn, matching the fields equals compares.
     */
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mPageId), this.mPageName), this.mProfilePictureUrl);
    }

    public static AvailablePageVoiceBuilder newBuilder() {
        return new AvailablePageVoiceBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Three plain strings with no count or presence flags; the order must match the Parcel
     * constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mPageId);
        parcel.writeString(this.mPageName);
        parcel.writeString(this.mProfilePictureUrl);
    }
}
