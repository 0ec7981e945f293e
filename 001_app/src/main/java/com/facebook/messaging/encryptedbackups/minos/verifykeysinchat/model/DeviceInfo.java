/*
 * Parcelable value naming a device by name and id, with equality and hashing over both fields.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.ObjectUtils3;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceInfo extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(97);
    public String deviceName;
    public String deviceId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeviceInfo) {
            DeviceInfo deviceinfo = (DeviceInfo) other;
            if (Preconditions4.areEqual(this.deviceName, deviceinfo.deviceName) && Preconditions4.areEqual(this.deviceId, deviceinfo.deviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // deviceName is hashed first and folded with deviceId, the same two fields equals
        // compares, so equal values hash alike.
        return ObjectUtils3.hashStringWith(this.deviceId, ObjectUtils3.hashString(this.deviceName));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkIndex(dest, 0);
        // Written as name then id; reading back must take the two strings in this same order, or
        // they come back swapped.
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceId);
    }

    public DeviceInfo() {
        super(0);
    }
}
