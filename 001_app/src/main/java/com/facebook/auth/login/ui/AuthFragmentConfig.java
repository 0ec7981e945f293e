package com.facebook.auth.login.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of one login fragment: the view group class that hosts it and that class's arguments.
 * Parcelled by class name, so reading it back loads the class.
 */
public class AuthFragmentConfig implements Parcelable {
    /** Does what case 96 of com.facebook.redex.PCreatorCCreatorShape4S0000000_I3 does. */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            try {
                return new AuthFragmentConfig(parcel);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new AuthFragmentConfig[size];
        }
    };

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
