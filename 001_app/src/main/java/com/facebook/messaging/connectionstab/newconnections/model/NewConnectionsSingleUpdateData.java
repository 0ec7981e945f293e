/*
 * Holds one immutable, parcelable update for a single connection: id, title, subtitle, timestamp,
 * read/seen flags, an optional picture and the ThreadKey it points to. Instances are created from
 * a builder, usually started by newBuilder with the two required values, or from a Parcel written
 * by writeToParcel. The Parcel layout is id, read flag, seen flag, picture presence marker with
 * optional picture, subtitle, thread key, timestamp, title, and the constructor must read it back
 * in that same order. equals and hashCode both use all eight fields.
 */
package com.facebook.messaging.connectionstab.newconnections.model;

import X.NewConnectionsSingleUpdateDataBuilder;
import X.NewConnectionsSingleUpdateDataCreator;
import X.NewConnectionsSingleUpdateDataInitializer;
import X.NewConnectionsUpdateData;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.PicSquare;
import com.google.common.base.Preconditions;

public class NewConnectionsSingleUpdateData implements NewConnectionsUpdateData, Parcelable {
    public static final Parcelable.Creator CREATOR;
    private final String mId;
    private final boolean mIsRead;
    private final boolean mIsSeen;
    /**
     * The only reference field the builder constructor leaves unchecked, so it may be null;
     * writeToParcel and the Parcel constructor use a presence marker for it.
     */
    private final PicSquare mPicSquare;
    private final String mSubtitle;
    /**
     * Identifies the thread for this update; it is required by both the builder constructor and
     * newBuilder.
     */
    public final ThreadKey mThreadKey;
    private final long mTimestamp;
    private final String mTitle;

    static {
        CREATOR = new NewConnectionsSingleUpdateDataCreator();
        new NewConnectionsSingleUpdateDataInitializer();
    }

    public NewConnectionsSingleUpdateData(NewConnectionsSingleUpdateDataBuilder newConnectionsSingleUpdateDataBuilder) {
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mId, "id");
        this.mId = newConnectionsSingleUpdateDataBuilder.mId;
        this.mIsRead = newConnectionsSingleUpdateDataBuilder.mIsRead;
        this.mIsSeen = newConnectionsSingleUpdateDataBuilder.mIsSeen;
        this.mPicSquare = newConnectionsSingleUpdateDataBuilder.mPicSquare;
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mSubtitle, "subtitle");
        this.mSubtitle = newConnectionsSingleUpdateDataBuilder.mSubtitle;
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mThreadKey, "threadKey");
        this.mThreadKey = newConnectionsSingleUpdateDataBuilder.mThreadKey;
        this.mTimestamp = newConnectionsSingleUpdateDataBuilder.mTimestamp;
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mTitle, "title");
        this.mTitle = newConnectionsSingleUpdateDataBuilder.mTitle;
        // Guava's checkNotNull throws NullPointerException, so id and thread key are never null
        // afterwards.
        Preconditions.checkNotNull(getId());
        Preconditions.checkNotNull(this.mThreadKey);
    }

    public NewConnectionsSingleUpdateData(Parcel parcel) {
        this.mId = parcel.readString();
        this.mIsRead = parcel.readInt() == 1;
        this.mIsSeen = parcel.readInt() == 1;
        // A marker of 0 means no picture was written; any other value means a PicSquare parcelable
        // follows, matching the 0/1 marker that writeToParcel writes.
        if (parcel.readInt() == 0) {
            this.mPicSquare = null;
        } else {
            this.mPicSquare = parcel.readParcelable(PicSquare.class.getClassLoader());
        }
        this.mSubtitle = parcel.readString();
        // The thread key is read through its own CREATOR and not readParcelable, because
        // writeToParcel writes it with ThreadKey.writeToParcel directly, with no class name in
        // front.
        this.mThreadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        this.mTimestamp = parcel.readLong();
        this.mTitle = parcel.readString();
    }

    /**
     * Seeds a builder with the two values the builder constructor later requires, so callers only
     * set the optional fields before building.
     */
    public static NewConnectionsSingleUpdateDataBuilder newBuilder(String str, ThreadKey threadKey) {
        NewConnectionsSingleUpdateDataBuilder newConnectionsSingleUpdateDataBuilder = new NewConnectionsSingleUpdateDataBuilder();
        newConnectionsSingleUpdateDataBuilder.mId = str;
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mId, "id");
        newConnectionsSingleUpdateDataBuilder.mThreadKey = threadKey;
        ModelUtils.checkNotNull(newConnectionsSingleUpdateDataBuilder.mThreadKey, "threadKey");
        return newConnectionsSingleUpdateDataBuilder;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConnectionsSingleUpdateData)) {
            return false;
        }
        NewConnectionsSingleUpdateData newConnectionsSingleUpdateData = (NewConnectionsSingleUpdateData) obj;
        // Picture, subtitle, thread key and title go through ModelUtils.equal; the flags and
        // timestamp compare directly.
        return ModelUtils.equal(this.mId, newConnectionsSingleUpdateData.mId) && this.mIsRead == newConnectionsSingleUpdateData.mIsRead && this.mIsSeen == newConnectionsSingleUpdateData.mIsSeen && ModelUtils.equal(this.mPicSquare, newConnectionsSingleUpdateData.mPicSquare) && ModelUtils.equal(this.mSubtitle, newConnectionsSingleUpdateData.mSubtitle) && ModelUtils.equal(this.mThreadKey, newConnectionsSingleUpdateData.mThreadKey) && this.mTimestamp == newConnectionsSingleUpdateData.mTimestamp && ModelUtils.equal(this.mTitle, newConnectionsSingleUpdateData.mTitle);
    }

    public final String getId() {
        return this.mId;
    }

    public final String getSubtitle() {
        return this.mSubtitle;
    }

    public final long getTimestamp() {
        return this.mTimestamp;
    }

    public final String getTitle() {
        return this.mTitle;
    }

    public final int hashCode() {
        // Combines the same eight fields in the order equals checks them, starting from 1.
        return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mId), this.mIsRead), this.mIsSeen), this.mPicSquare), this.mSubtitle), this.mThreadKey), this.mTimestamp), this.mTitle);
    }

    public final boolean isSeen() {
        return this.mIsSeen;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsRead ? 1 : 0);
        parcel.writeInt(this.mIsSeen ? 1 : 0);
        // Writes 0 alone for a missing picture, or 1 followed by the picture, so the reader can
        // tell which case applies before it touches the stream.
        if (this.mPicSquare == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mPicSquare, i);
        }
        parcel.writeString(this.mSubtitle);
        // Must stay in step with ThreadKey.CREATOR.createFromParcel in the Parcel constructor.
        this.mThreadKey.writeToParcel(parcel, i);
        parcel.writeLong(this.mTimestamp);
        parcel.writeString(this.mTitle);
    }
}
