/*
 * Holds a PlayerType and a PlayerOrigin, with the origin set to UNKNOWN until setPlayerOrigin is
 * called. In a Parcel they are two strings, the type's value and the origin's asString(), read
 * back in the same order through PlayerType.asPlayerType and PlayerOrigin.asPlayerOrigin.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerInfo implements Parcelable {
  private PlayerType playerType;
  private PlayerOrigin playerOrigin = PlayerOrigin.UNKNOWN;

  /**
   * Package-private route to the private Parcel constructor; the byte is not read.
   */
  VideoPlayerInfo(Parcel parcel, byte b) {
    this(parcel);
  }

  public VideoPlayerInfo(PlayerType playerType) {
    this.playerType = playerType;
  }

  public final void setPlayerOrigin(PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }
  public final PlayerOrigin getPlayerOrigin() {
    return this.playerOrigin;
  }
  public final PlayerType getPlayerType() {
    return this.playerType;
  }

  public static final Parcelable.Creator<VideoPlayerInfo> CREATOR =
      new VideoPlayerInfoCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.playerType.value);
    parcel.writeString(this.playerOrigin.asString());
  }

  private VideoPlayerInfo(Parcel parcel) {
    this.playerType = PlayerType.asPlayerType(parcel.readString());
    this.playerOrigin = PlayerOrigin.asPlayerOrigin(parcel.readString());
  }
}
