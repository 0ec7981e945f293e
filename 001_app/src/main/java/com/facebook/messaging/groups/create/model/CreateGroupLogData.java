/*
 * Carries group-creation logging fields as an immutable value that can be compared, hashed and
 * passed through a Parcel. A builder supplies the fields, and analytics tag and item trigger are
 * checked to be non-null there. The parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them.
 */
package com.facebook.messaging.groups.create.model;

import X.ObjectUtil;
import X.CreateGroupLogDataBuilder;
import X.CreateGroupLogDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable container for group creation log data, i.e. what surface we are on, what triggered
 * this.
 */
public class CreateGroupLogData implements Parcelable {
  /**
   * An optional field that represents the target of the user action.
   */
  public final String mActionTarget;

  /**
   * Required: the builder constructor checks it against null.
   */
  public final String mAnalyticsTag;

  /**
   * Optional; it may be null.
   */
  public final String mEventFlow;

  /**
   * The source that triggered this flow.
   */
  public final String mItemTrigger;

  /**
   * An optional field that represents the surface.
   */
  public final String mSurface;

  public CreateGroupLogData(CreateGroupLogDataBuilder builder) {
    this.mActionTarget = builder.mActionTarget;
    // The name passed with each required field identifies which one was null.
    this.mAnalyticsTag = ObjectUtil.checkNotNull(builder.mAnalyticsTag, "analyticsTag");
    this.mEventFlow = builder.mEventFlow;
    this.mItemTrigger = ObjectUtil.checkNotNull(builder.mItemTrigger, "itemTrigger");
    this.mSurface = builder.mSurface;
  }

  public static CreateGroupLogDataBuilder newBuilder() {
    return new CreateGroupLogDataBuilder();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateGroupLogData)) {
      return false;
    }
    CreateGroupLogData that = (CreateGroupLogData) obj;
    // All five fields are compared with null-aware equality, so two instances that leave the same
    // optional fields null can still be equal.
    if (ObjectUtil.equal(this.mActionTarget, that.mActionTarget) &&
        ObjectUtil.equal(this.mAnalyticsTag, that.mAnalyticsTag) &&
        ObjectUtil.equal(this.mEventFlow, that.mEventFlow) &&
        ObjectUtil.equal(this.mItemTrigger, that.mItemTrigger) &&
        ObjectUtil.equal(this.mSurface, that.mSurface)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds in the fields in a fixed order, starting from 1. Equal instances therefore give equal
    // hashes.
    int hashCode = 1;
    hashCode = ObjectUtil.processHashCode(hashCode, mActionTarget);
    hashCode = ObjectUtil.processHashCode(hashCode, mAnalyticsTag);
    hashCode = ObjectUtil.processHashCode(hashCode, mEventFlow);
    hashCode = ObjectUtil.processHashCode(hashCode, mItemTrigger);
    hashCode = ObjectUtil.processHashCode(hashCode, mSurface);
    return hashCode;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // An int flag, 0 for null and 1 for present, comes before each optional string so that null
    // survives the round trip.
    if (mActionTarget == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mActionTarget);
    }
    // Required strings are written without a presence flag.
    parcel.writeString(mAnalyticsTag);
    if (mEventFlow == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mEventFlow);
    }
    parcel.writeString(mItemTrigger);
    if (mSurface == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(mSurface);
    }
  }

  public static final Parcelable.Creator CREATOR =
      new CreateGroupLogDataCreator();

  @Override
  public final int describeContents() { return 0; }

  /**
   * Only used by CREATOR aka the unmarshaller from a parcel
   */
  public CreateGroupLogData(Parcel source) {
    // Reads must mirror the write order exactly: flag, action target, analytics tag, flag, event
    // flow, item trigger, flag, surface. Any mismatch shifts every later read.
    if (source.readInt() == 0) {
      mActionTarget = null;
    } else {
      mActionTarget = source.readString();
    }
    // The required fields are read directly, and no null check runs on this path.
    mAnalyticsTag = source.readString();
    if (source.readInt() == 0) {
      mEventFlow = null;
    } else {
      mEventFlow = source.readString();
    }
    mItemTrigger = source.readString();
    if (source.readInt() == 0) {
      mSurface = null;
    } else {
      mSurface = source.readString();
    }
  }
}
