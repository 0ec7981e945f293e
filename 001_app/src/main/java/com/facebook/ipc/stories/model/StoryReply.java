/*
 * Holds one story reply as an immutable Parcelable value: a read flag, sender id, snippet, text
 * and a millisecond timestamp. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them. Each of the three strings carries a 0/1 presence int ahead of its
 * value, the boolean travels as an int and the timestamp as a long. equals and hashCode cover all
 * five fields, and newBuilder returns a fresh StoryReplyBuilder.
 */
package com.facebook.ipc.stories.model;

import X.ObjectHelper;
import X.StoryReplyBuilder;
import X.StoryReplyCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data class representing a story reply
 */
public class StoryReply implements Parcelable {
  private final boolean mIsUnRead;

  private final String mSenderId;

  private final String mSnippet;

  private final String mText;

  private final long mTimestampMs;

  /**
   * Example layout: unread, sender "7", no snippet, text "ok", time 1000 reads as int 1, int 1,
   * "7", int 0, int 1, "ok", long 1000.
   */
  public StoryReply(Parcel parcel) {
    // Any int other than 1 reads as false; writeToParcel only writes 1 or 0.
    mIsUnRead = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      mSenderId = null;
    } else {
      mSenderId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mSnippet = null;
    } else {
      mSnippet = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mText = null;
    } else {
      mText = parcel.readString();
    }
    // Read last, with no presence int, because a primitive long cannot be null.
    mTimestampMs = parcel.readLong();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test also returns false for a null argument.
    if (!(obj instanceof StoryReply)) {
      return false;
    }
    StoryReply other = (StoryReply)obj;
    return mIsUnRead == other.mIsUnRead &&
    ObjectHelper.equal(mSenderId, other.mSenderId) &&
    ObjectHelper.equal(mSnippet, other.mSnippet) &&
    ObjectHelper.equal(mText, other.mText) &&
    mTimestampMs == other.mTimestampMs;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds the fields in the same order equals checks them; reordering these
    // lines changes the hash values.
    int hashCode = 1;
    hashCode = ObjectHelper.processHashCode(hashCode, mIsUnRead);
    hashCode = ObjectHelper.processHashCode(hashCode, mSenderId);
    hashCode = ObjectHelper.processHashCode(hashCode, mSnippet);
    hashCode = ObjectHelper.processHashCode(hashCode, mText);
    hashCode = ObjectHelper.processHashCode(hashCode, mTimestampMs);
    return hashCode;
  }

  public static StoryReplyBuilder newBuilder() {
    return new StoryReplyBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each field must be written in the order the Parcel constructor reads it, or every later
    // field is read at the wrong offset.
    parcel.writeInt(mIsUnRead ? 1 : 0);
    if (mSenderId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mSenderId);
    }
    if (mSnippet == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mSnippet);
    }
    if (mText == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mText);
    }
    parcel.writeLong(mTimestampMs);
  }

  /**
   * Android looks up this static field by name when it unparcels a StoryReply.
   */
  public static final Parcelable.Creator CREATOR =
  new StoryReplyCreator();
}
