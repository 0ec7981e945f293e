/*
 * Holds the settings for the conference join title-bar button: text, icon, background color,
 * thread, call flags, analytics name and accessibility text. It writes them into a Parcel, and
 * CREATOR, built from InitParamsCreator, rebuilds them.
 */
package com.facebook.rtc.views;

import X.InitParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.widget.titlebar.CustomTitleBarButtonInitParams;
import com.google.common.base.Preconditions;

public class RtcPulsingCircleConferenceJoinButton$InitParams implements CustomTitleBarButtonInitParams {

  /**
   * The Parcelable contract requires this field. Android finds it by name when it rebuilds an
   * instance from a Parcel.
   */
  public static final Parcelable.Creator CREATOR;
  public String mButtonText;
  public int mButtonDrawable;
  public int mButtonBackgroundColor;
  public ThreadSummary mThreadSummary;
  public boolean mIsVideoCall;
  public boolean mIsOngoingCall;
  public String mContentDescription;
  private String mAnalyticsName;

    static {
      CREATOR = new InitParamsCreator();
    }

    public RtcPulsingCircleConferenceJoinButton$InitParams(String buttonText, int buttonDrawable, int buttonBackgroundColor, ThreadSummary threadSummary, boolean isVideoCall, boolean isOngoingCall, String analyticsName, String contentDescription) {
        // Guava throws NullPointerException here when buttonText is null, so every instance has
        // non-null text. The other arguments, threadSummary included, are stored without a check.
        Preconditions.checkNotNull(buttonText);
        this.mButtonText = buttonText;

        this.mButtonDrawable = buttonDrawable;
        mButtonBackgroundColor = buttonBackgroundColor;

        mThreadSummary = threadSummary;
        mIsVideoCall = isVideoCall;
        mIsOngoingCall = isOngoingCall;

        mAnalyticsName = analyticsName;
        mContentDescription = contentDescription;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // This field order is the wire format, so the creator must read the same eight values in
        // the same sequence. Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeString(mButtonText);
        parcel.writeInt(mButtonDrawable);
        parcel.writeInt(mButtonBackgroundColor);
        parcel.writeParcelable(mThreadSummary,flags);
        parcel.writeInt(mIsVideoCall ? 1 : 0);
        parcel.writeInt(mIsOngoingCall ? 1 : 0);
        parcel.writeString(mAnalyticsName);
        parcel.writeString(mContentDescription);
    }

}
