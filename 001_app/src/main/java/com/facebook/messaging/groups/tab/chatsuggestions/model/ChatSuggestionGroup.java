/*
 * Holds a group shown alongside chat suggestions as an immutable Parcelable value: id, name,
 * profile picture URI and social context. It is built from a ChatSuggestionGroupBuilder through
 * newBuilder, or read from a Parcel in the order writeToParcel uses. equals and hashCode cover the
 * same four fields.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.ChatSuggestionGroupCreator;
import X.ChatSuggestionGroupBuilder;
import X.ModelHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ChatSuggestionGroup implements Parcelable {
    public static final Creator CREATOR = new ChatSuggestionGroupCreator();
    public final long mId;
    public final String mName;
    public final Uri mProfilePictureUri;
    public final String mSocialContext;

    /**
     * No field is validated. Name, picture URI and social context may be null, and the id may be
     * zero.
     */
    public ChatSuggestionGroup(ChatSuggestionGroupBuilder chatSuggestionGroupBuilder) {
        this.mId = chatSuggestionGroupBuilder.mId;
        this.mName = chatSuggestionGroupBuilder.mName;
        this.mProfilePictureUri = chatSuggestionGroupBuilder.mProfilePictureUri;
        this.mSocialContext = chatSuggestionGroupBuilder.mSocialContext;
    }

    // Optional values are preceded by an int flag: 0 means null.
    public ChatSuggestionGroup(Parcel parcel) {
        // Reads must match writeToParcel: a long, then three pairs each made of an int flag and a
        // value. With only mId set to 5, the parcel holds 5, 0, 0, 0, and every optional field
        // reads back as null.
        this.mId = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mProfilePictureUri = null;
        } else {
            // The Uri class loader is passed so the nested parcelable can be instantiated.
            this.mProfilePictureUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mSocialContext = null;
        } else {
            this.mSocialContext = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSuggestionGroup)) {
            return false;
        }
        ChatSuggestionGroup chatSuggestionGroup = (ChatSuggestionGroup) obj;
        // The id is compared by value. The three object fields use ModelHelper.equal.
        if (this.mId == chatSuggestionGroup.mId && ModelHelper.equal(this.mName, chatSuggestionGroup.mName) && ModelHelper.equal(this.mProfilePictureUri, chatSuggestionGroup.mProfilePictureUri) && ModelHelper.equal(this.mSocialContext, chatSuggestionGroup.mSocialContext)) {
            return true;
        }
        return false;
    }

    public static ChatSuggestionGroupBuilder newBuilder() {
        return new ChatSuggestionGroupBuilder();
    }

    @Override
    public final int hashCode() {
        // Seeds with 1 and folds id, name, picture URI and social context in that order, the same
        // set equals uses.
        return ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(1, this.mId), this.mName), this.mProfilePictureUri), this.mSocialContext);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the format the Parcel constructor depends on. Reordering either side
        // breaks unparceling of existing data.
        parcel.writeLong(this.mId);
        if (this.mName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mName);
        }
        if (this.mProfilePictureUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mProfilePictureUri, i);
        }
        if (this.mSocialContext == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSocialContext);
        }
    }
}
