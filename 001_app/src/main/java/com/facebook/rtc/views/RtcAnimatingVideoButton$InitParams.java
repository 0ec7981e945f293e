/*
 * Carries the timing and loop settings for an animated title-bar video button through a Parcel, as
 * four ints written and read in the same order. The drawable fields are not parceled and stay
 * null.
 */
package com.facebook.rtc.views;

import X.AnimatingVideoButtonParamsCreator;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.widget.titlebar.CustomTitleBarButtonInitParams;

public class RtcAnimatingVideoButton$InitParams implements CustomTitleBarButtonInitParams {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new AnimatingVideoButtonParamsCreator();
    public final Drawable[] mDrawables = null;
    public final int mDrawableFadeDurationMs;
    public final int mDrawableShowDurationMs;
    public final int mInitialDelayMs;
    public final int mLoopCount;
    public final Drawable mVideoButtonDrawable = null;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, or the values land
        // in the wrong fields.
        parcel.writeInt(this.mInitialDelayMs);
        parcel.writeInt(this.mDrawableFadeDurationMs);
        parcel.writeInt(this.mDrawableShowDurationMs);
        parcel.writeInt(this.mLoopCount);
    }

    public RtcAnimatingVideoButton$InitParams(Parcel parcel) {
        this.mInitialDelayMs = parcel.readInt();
        this.mDrawableFadeDurationMs = parcel.readInt();
        this.mDrawableShowDurationMs = parcel.readInt();
        this.mLoopCount = parcel.readInt();
    }
}
