package com.facebook.auth.login.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorCCreatorShape4S0000000_I3;

/**
 * Settings of one login fragment: the view group class that hosts it and that class's arguments.
 * Parcelled by class name, so reading it back loads the class.
 */
public class AuthFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape4S0000000_I3(96);

    public Class viewGroup;
    public Bundle viewGroupParams;

    public AuthFragmentConfig() {
    }

    public AuthFragmentConfig(Parcel parcel) throws ClassNotFoundException {
        String name = parcel.readString();
        this.viewGroup = name == null ? null : Class.forName(name);
        this.viewGroupParams = parcel.readBundle(AuthFragmentConfig.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.viewGroup == null ? null : this.viewGroup.getName());
        parcel.writeBundle(this.viewGroupParams);
    }
}
