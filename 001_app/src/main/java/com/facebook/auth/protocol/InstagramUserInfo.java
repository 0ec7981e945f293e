package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An Instagram account the user signs in with, as the sign-in screens hand it on: the profile
 * (UserTypeResult). Subclasses add how the account was signed in (password, SSO session).
 */
public class InstagramUserInfo extends com.facebook.auth.protocol.instagramauthenticate.InstagramUserInfo implements Parcelable {
    public UserTypeResult mUserTypeResult;

    public InstagramUserInfo(UserTypeResult userTypeResult) {
        this.mUserTypeResult = userTypeResult;
    }

    public InstagramUserInfo(Parcel parcel) {
        this.mUserTypeResult = (UserTypeResult) parcel.readParcelable(UserTypeResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.mUserTypeResult, flags);
    }
}
