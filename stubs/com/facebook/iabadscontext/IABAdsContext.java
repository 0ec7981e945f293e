package com.facebook.iabadscontext;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabCommonTrait;

/**
 * Stand-in for the in-app browser's ad context (a library not in the tree): the trait of a browser
 * launch that an ad started, carrying the ad's id.
 */
public final class IABAdsContext implements IabCommonTrait, Parcelable {
    public final String adId;

    public IABAdsContext(String adId) {
        this.adId = adId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
    }

    public static final Creator<IABAdsContext> CREATOR = new Creator<IABAdsContext>() {
        @Override
        public IABAdsContext createFromParcel(Parcel in) {
            return new IABAdsContext(in.readString());
        }

        @Override
        public IABAdsContext[] newArray(int size) {
            return new IABAdsContext[size];
        }
    };
}
