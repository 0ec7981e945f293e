/*
 * Holds one chat suggestion as an immutable Parcelable value: two ids, the associated group name,
 * a creation time, image and invite URIs, and a name. Instances come either from a
 * ChatSuggestionBuilder obtained through newBuilder, or from a Parcel read in exactly the order
 * writeToParcel writes it. equals and hashCode both cover all seven fields, so the two agree.
 */
package com.facebook.messaging.groups.tab.chatsuggestions.model;

import X.ChatSuggestionCreator;
import X.ChatSuggestionBuilder;
import X.ModelHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ChatSuggestion implements Parcelable {
    /**
     * Android uses this static creator to rebuild instances when unparceling.
     */
    public static final Creator CREATOR = new ChatSuggestionCreator();
    public final long mAssociatedGroupId;
    public final String mAssociatedGroupName;
    /**
     * Only this field is passed to checkNotNull in the builder constructor, and it is the only
     * nullable-typed field written without a presence flag.
     */
    public final String mCreationTime;
    public final long mId;
    public final Uri mImageUri;
    public final Uri mInviteUri;
    public final String mName;

    public ChatSuggestion(ChatSuggestionBuilder chatSuggestionBuilder) {
        this.mAssociatedGroupId = chatSuggestionBuilder.mAssociatedGroupId;
        this.mAssociatedGroupName = chatSuggestionBuilder.mAssociatedGroupName;
        String creationTime = chatSuggestionBuilder.mCreationTime;
        // creationTime is the only checked field. The others are copied as they are, so the
        // strings and URIs may be null and the ids may be zero.
        ModelHelper.checkNotNull(creationTime, "creationTime");
        this.mCreationTime = creationTime;
        this.mId = chatSuggestionBuilder.mId;
        this.mImageUri = chatSuggestionBuilder.mImageUri;
        this.mInviteUri = chatSuggestionBuilder.mInviteUri;
        this.mName = chatSuggestionBuilder.mName;
    }

    // Optional values are preceded by an int flag: 0 means null.
    public ChatSuggestion(Parcel parcel) {
        // Reads follow writeToParcel exactly: long, flag and string, string, long, flag and Uri,
        // flag and Uri, flag and string. Any mismatch shifts every later read.
        this.mAssociatedGroupId = parcel.readLong();
        // With a null group name, the writer emitted only 0 here, so the reader sets null and
        // moves straight on to the creation time without reading a string.
        if (parcel.readInt() == 0) {
            this.mAssociatedGroupName = null;
        } else {
            this.mAssociatedGroupName = parcel.readString();
        }
        // No flag precedes the creation time, matching writeToParcel, which writes it directly.
        this.mCreationTime = parcel.readString();
        this.mId = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mImageUri = null;
        } else {
            this.mImageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mInviteUri = null;
        } else {
            this.mInviteUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = parcel.readString();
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
        if (!(obj instanceof ChatSuggestion)) {
            return false;
        }
        ChatSuggestion chatSuggestion = (ChatSuggestion) obj;
        // The two long ids are compared by value with ==. The five object fields go through
        // ModelHelper.equal.
        if (this.mAssociatedGroupId == chatSuggestion.mAssociatedGroupId && ModelHelper.equal(this.mAssociatedGroupName, chatSuggestion.mAssociatedGroupName) && ModelHelper.equal(this.mCreationTime, chatSuggestion.mCreationTime) && this.mId == chatSuggestion.mId && ModelHelper.equal(this.mImageUri, chatSuggestion.mImageUri) && ModelHelper.equal(this.mInviteUri, chatSuggestion.mInviteUri) && ModelHelper.equal(this.mName, chatSuggestion.mName)) {
            return true;
        }
        return false;
    }

    public static ChatSuggestionBuilder newBuilder() {
        return new ChatSuggestionBuilder();
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in declaration order, starting from a
        // seed of 1.
        return ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(ModelHelper.processHashCode(1, this.mAssociatedGroupId), this.mAssociatedGroupName), this.mCreationTime), this.mId), this.mImageUri), this.mInviteUri), this.mName);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes here defines the parcel format that the Parcel constructor reads
        // back.
        parcel.writeLong(this.mAssociatedGroupId);
        if (this.mAssociatedGroupName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAssociatedGroupName);
        }
        parcel.writeString(this.mCreationTime);
        parcel.writeLong(this.mId);
        if (this.mImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The caller's flags are passed through to the nested Uri.
            parcel.writeParcelable(this.mImageUri, i);
        }
        if (this.mInviteUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mInviteUri, i);
        }
        if (this.mName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mName);
        }
    }
}
