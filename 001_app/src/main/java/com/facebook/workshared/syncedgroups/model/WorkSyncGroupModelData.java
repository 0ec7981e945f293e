/*
 * Value object for a synced group: its id, purpose, two photo URIs, and event and saved counts. It
 * is built by the JSON deserializer, written by the JSON serializer and flattened to a Parcel.
 * Both equals and hashCode cover all six fields.
 */
package com.facebook.workshared.syncedgroups.model;

import app.core.MultiTypeParcelCreator;
import app.core.GroupPurpose;
import app.core.Preconditions4;
import app.core.BooleanUtils;
import app.core.InternalUtils;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import redex.$StoreFenceHelper;

/**
 * Data class for work sync group model
 */
@JsonDeserialize(using = WorkSyncGroupModelData$Deserializer.class)
@JsonSerialize(using = WorkSyncGroupModelData$Serializer.class)
public final class WorkSyncGroupModelData implements Parcelable {
  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(23);

  public int mEventsCount;

  public String mGroupCoverPhotoUri;

  public long mGroupId;

  public String mGroupPhotoUri;

  public GroupPurpose mGroupPurpose;

  public int mSavedCount;

  /**
   * The parameter order differs from both the field order and the JSON order. The counts and the
   * id must be passed as eventsCount, savedCount, groupId.
   */
  public WorkSyncGroupModelData(
      final GroupPurpose groupPurpose,
      final String groupCoverPhotoUri,
      final String groupPhotoUri,
      final int eventsCount,
      final int savedCount,
      final long groupId) {
    mGroupPurpose = groupPurpose;
    mGroupCoverPhotoUri = groupCoverPhotoUri;
    mGroupPhotoUri = groupPhotoUri;
    mSavedCount = savedCount;
    mEventsCount = eventsCount;
    mGroupId = groupId;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof WorkSyncGroupModelData)) {
      return false;
    }

    WorkSyncGroupModelData oWorkSyncGroupModelData = (WorkSyncGroupModelData) o;
    if (this.mEventsCount == oWorkSyncGroupModelData.mEventsCount
        && Preconditions4.areEqual(this.mGroupCoverPhotoUri, oWorkSyncGroupModelData.mGroupCoverPhotoUri)
        && this.mGroupId == oWorkSyncGroupModelData.mGroupId
        && Preconditions4.areEqual(this.mGroupPhotoUri, oWorkSyncGroupModelData.mGroupPhotoUri)
        && this.mGroupPurpose == oWorkSyncGroupModelData.mGroupPurpose
        && this.mSavedCount == oWorkSyncGroupModelData.mSavedCount) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = this.mEventsCount + 31;
    int withGroupId = ArgumentChecks.hashLong(
        ArgumentChecks.stringHashCode(this.mGroupCoverPhotoUri, result), this.mGroupId);
    return (ArgumentChecks.stringHashCode(this.mGroupPhotoUri, withGroupId) * 31
        + InternalUtils.ordinalOrMinusOne(this.mGroupPurpose)) * 31
        + this.mSavedCount;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeInt(this.mEventsCount);
    BooleanUtils.writeStringOrNull(parcel, this.mGroupCoverPhotoUri);
    parcel.writeLong(this.mGroupId);
    BooleanUtils.writeStringOrNull(parcel, this.mGroupPhotoUri);
    InternalUtils.writeNullableEnum(parcel, this.mGroupPurpose);
    parcel.writeInt(this.mSavedCount);
  }

  public WorkSyncGroupModelData() {}
}
