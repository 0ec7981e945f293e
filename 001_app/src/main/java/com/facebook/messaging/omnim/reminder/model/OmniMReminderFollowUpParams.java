/*
 * Holds the type, linked thread key, optional name and optional picture of a reminder follow-up,
 * and carries them across Android parcels. The Parcel constructor reads the fields in the exact
 * order writeToParcel writes them, and CREATOR is the hook the parcel framework uses to rebuild
 * instances.
 */
package com.facebook.messaging.omnim.reminder.model;

import X.FollowUpParamsCreator;
import X.FollowUpType;
import com.facebook.common.parcels.ParcelUtil;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * OmniMReminderFollowUpParams contains parameters used by follow up of reminder feature
 */
public class OmniMReminderFollowUpParams implements Parcelable {
  public final FollowUpType type;

  // Main thread key that this follow up is linked to
  public final ThreadKey threadKey;

  // Name of the follow up
  @Nullable public final String name;

  // Picture for the follow up
  @Nullable public final Uri pictureUri;

  public OmniMReminderFollowUpParams(
      FollowUpType type,
      ThreadKey threadKey,
      @Nullable String name,
      @Nullable Uri pictureUri) {
    this.type = type;
    this.threadKey = threadKey;
    this.name = name;
    this.pictureUri = pictureUri;
  }

  /**
   * The Android parcel framework finds this public static field by name when it unparcels an
   * instance.
   */
  public static final Creator CREATOR = new FollowUpParamsCreator();

  public OmniMReminderFollowUpParams(Parcel source) {
    FollowUpType thisType =
        ParcelUtil.readEnum(source, FollowUpType.class);
    // A null enum read from the parcel falls back to MESSAGE, so type is never null after
    // unparcelling.
    type = thisType != null ? thisType : FollowUpType.MESSAGE;
    threadKey = source.readParcelable(ThreadKey.class.getClassLoader());
    name = source.readString();
    pictureUri = source.readParcelable(Uri.class.getClassLoader());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OmniMReminderFollowUpParams)) {
      return false;
    }
    OmniMReminderFollowUpParams m4ReminderFollowUpParams = (OmniMReminderFollowUpParams) obj;
    // type and threadKey are dereferenced directly and must be non-null, while name and pictureUri
    // may be null on either side.
    return this.type.equals(m4ReminderFollowUpParams.type)
        && this.threadKey.equals(m4ReminderFollowUpParams.threadKey)
        && Objects.equal(this.name, m4ReminderFollowUpParams.name)
        && Objects.equal(this.pictureUri, m4ReminderFollowUpParams.pictureUri);
  }

  @Override
  public final int hashCode() {
    // Only type and threadKey are hashed, which is a subset of what equals compares, so equal
    // objects still produce equal hashes.
    return Objects.hashCode(type, threadKey);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor, because reordering either side shifts
    // every later read.
    ParcelUtil.writeEnum(dest, type);
    dest.writeParcelable(threadKey, flags);
    dest.writeString(name);
    dest.writeParcelable(pictureUri, flags);
  }
}
