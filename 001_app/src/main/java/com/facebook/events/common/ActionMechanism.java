package com.facebook.events.common;

import android.os.Parcel;
import android.os.Parcelable;

/** How an event action was taken, beside its {@link ActionSource}; parcelled by name. */
public enum ActionMechanism implements Parcelable {
    ;

    public static final Parcelable.Creator<ActionMechanism> CREATOR = new Parcelable.Creator<ActionMechanism>() {
        @Override
        public ActionMechanism createFromParcel(Parcel parcel) {
            return ActionMechanism.valueOf(parcel.readString());
        }

        @Override
        public ActionMechanism[] newArray(int size) {
            return new ActionMechanism[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
