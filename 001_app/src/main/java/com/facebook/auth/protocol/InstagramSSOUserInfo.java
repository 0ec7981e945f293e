/*
 * Parcels a user record that carries single sign-on session data. The parent type's fields go
 * first and the session object follows, and the parcel constructor reads them back in that same
 * order, so the two methods must change together.
 */
package com.facebook.auth.protocol;

import common.CreatorProvider;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;

public final class InstagramSSOUserInfo extends InstagramUserInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = CreatorProvider.create(39);
    public InstagramSSOSessionInfo ssoSessionInfo;

    @Override // com.facebook.auth.protocol.InstagramUserInfo
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.ssoSessionInfo, i);
    }

    public InstagramSSOUserInfo(Parcel parcel) {
        super(parcel);
        // The session type's class loader lets the nested Parcelable be found when it is rebuilt.
        this.ssoSessionInfo = (InstagramSSOSessionInfo) parcel.readParcelable(InstagramSSOSessionInfo.class.getClassLoader());
    }
}
