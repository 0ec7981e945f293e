/*
 * Holds a description, its initial value, an entry point, a thread summary and the string for an
 * unset description as an immutable value that can be compared, hashed and passed through a
 * Parcel. Every field is optional. In the parcel each field is preceded by a presence flag, and
 * the thread summary is nested as a Parcelable.
 */
package com.facebook.messaging.groups.description.ui;

import X.DescriptionModelBuilder;
import X.DescriptionModelCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;

public class DescriptionModel implements Parcelable {
  public final String mDescription;
  public final String mEntryPoint;
  public final String mInitialDescription;
  public final ThreadSummary mThreadSummary;

  /**
   * The string that should be used to represent an unset description.
   */
  public final String mUnsetDescription;

  /**
   * Copies all five fields from the builder without checks, so any of them may be null.
   */
  public DescriptionModel(DescriptionModelBuilder builder) {
    mDescription = builder.mDescription;
    mEntryPoint = builder.mEntryPoint;
    mInitialDescription = builder.mInitialDescription;
    mThreadSummary = builder.mThreadSummary;
    mUnsetDescription = builder.mUnsetDescription;
  }

  public static DescriptionModelBuilder newBuilder() {
    return new DescriptionModelBuilder();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DescriptionModel)) {
      return false;
    }
    DescriptionModel that = (DescriptionModel) obj;
    // The thread summary is compared with its own equals, so equality here depends on how
    // ThreadSummary defines it.
    if (ObjectUtil.equal(this.mDescription, that.mDescription) &&
        ObjectUtil.equal(this.mEntryPoint, that.mEntryPoint) &&
        ObjectUtil.equal(this.mInitialDescription, that.mInitialDescription) &&
        ObjectUtil.equal(this.mThreadSummary, that.mThreadSummary) &&
        ObjectUtil.equal(this.mUnsetDescription, that.mUnsetDescription)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields in declaration order, starting from 1. The thread summary adds its own
    // hash.
    int hashCode = 1;
    hashCode = ObjectUtil.processHashCode(hashCode, mDescription);
    hashCode = ObjectUtil.processHashCode(hashCode, mEntryPoint);
    hashCode = ObjectUtil.processHashCode(hashCode, mInitialDescription);
    hashCode = ObjectUtil.processHashCode(hashCode, mThreadSummary);
    hashCode = ObjectUtil.processHashCode(hashCode, mUnsetDescription);
    return hashCode;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each field gets an int flag, 0 for null and 1 for present, followed by its value only when
    // present.
    if (mDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mDescription);
    }
    if (mEntryPoint == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mEntryPoint);
    }
    if (mInitialDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mInitialDescription);
    }
    if (mThreadSummary == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The nested summary is written as a Parcelable, and the write flags are passed through to
      // it.
      parcel.writeParcelable(mThreadSummary, flags);
    }
    if (mUnsetDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mUnsetDescription);
    }
  }

  public static final Parcelable.Creator CREATOR =
      new DescriptionModelCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Only used by CREATOR aka the unmarshaller from a parcel
   */
  public DescriptionModel(Parcel source) {
    // Reads follow the write order: description, entry point, initial description, thread summary,
    // unset description. Each is read as a flag and then its value.
    if (source.readInt() == 0) {
      mDescription = null;
    } else {
      mDescription = source.readString();
    }
    if (source.readInt() == 0) {
      mEntryPoint = null;
    } else {
      mEntryPoint = source.readString();
    }
    if (source.readInt() == 0) {
      mInitialDescription = null;
    } else {
      mInitialDescription = source.readString();
    }
    if (source.readInt() == 0) {
      mThreadSummary = null;
    } else {
      // Passes ThreadSummary's class loader so the nested parcelable's class can be resolved when
      // it is read back.
      mThreadSummary = (ThreadSummary) source.readParcelable(ThreadSummary.class.getClassLoader());
    }
    if (source.readInt() == 0) {
      mUnsetDescription = null;
    } else {
      mUnsetDescription = source.readString();
    }
  }
}
