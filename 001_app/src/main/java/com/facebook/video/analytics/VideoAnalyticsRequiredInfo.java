/*
 * Mutable holder for one analytics string, set from a builder, the setter or a Parcel.
 * writeToParcel writes only that string and the private Parcel constructor reads it back, so any
 * new field needs matching changes in both.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoAnalyticsRequiredInfo implements Parcelable {

  private String analyticsString;

  VideoAnalyticsRequiredInfo(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Leaves the string null until setAnalyticsString is called.
   */
  public VideoAnalyticsRequiredInfo() {}

  public VideoAnalyticsRequiredInfo(VideoAnalyticsRequiredInfoBuilder builder) {
    this.analyticsString = builder.analyticsString;
  }

  public final void setAnalyticsString(String analyticsString) {
    this.analyticsString = analyticsString;
  }

  public final String getAnalyticsString() {
    return analyticsString;
  }

  public static final Parcelable.Creator<VideoAnalyticsRequiredInfo> CREATOR =
      new VideoAnalyticsRequiredInfoCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.analyticsString);
  }

  private VideoAnalyticsRequiredInfo(Parcel parcel) {
    this.analyticsString = parcel.readString();
  }
}
