/*
 * Carries a folder, a fetch count and a timestamp for fetching sync user info. The folder is
 * stored in the Parcel by its database name.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.folders.FolderName;

import javax.annotation.concurrent.Immutable;

/**
 * Parameters for the fetch sync user info operation
 */
@Immutable
public class FetchSyncUserInfoParams implements Parcelable {

  public final FolderName folder;
  public final int fetchCount;
  public final long timestamp;

  FetchSyncUserInfoParams(Parcel in, byte unused) {
    this(in);
  }

  public FetchSyncUserInfoParams(FolderName folder, int fetchCount, long timestamp) {
    this.folder = folder;
    this.fetchCount = fetchCount;
    this.timestamp = timestamp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only folder.dbName is written, so a null folder throws NullPointerException here.
    dest.writeString(folder.dbName);
    dest.writeInt(fetchCount);
    dest.writeLong(timestamp);
  }

  private FetchSyncUserInfoParams(Parcel in) {
    // The folder is rebuilt with FolderName.fromDbName, so the round trip depends on that method
    // mapping each dbName back to its folder.
    folder = FolderName.fromDbName(in.readString());
    fetchCount = in.readInt();
    timestamp = in.readLong();
  }

  /**
   * CREATOR uses a separate creator class that reaches the private constructor through the
   * package-private (Parcel, byte) constructor.
   */
  public static final Parcelable.Creator<FetchSyncUserInfoParams> CREATOR =
      new FetchSyncUserInfoParamsCreator();
}
