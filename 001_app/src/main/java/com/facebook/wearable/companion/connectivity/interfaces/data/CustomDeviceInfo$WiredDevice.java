/*
 * Value type for a device reached by an address plus four integer ports, usable wherever a
 * CustomDeviceInfo is expected. Equality, hashing, toString and parceling all cover the same five
 * fields. writeToParcel emits them as address, port, blePort, btcPort, wifiPort, so the reader
 * behind CREATOR must consume them in that order.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.StringBuilderFactory;
import app.core.ToStringHelper;
import app.core.TypedParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomDeviceInfo$WiredDevice extends CustomDeviceInfo {

    public static final CustomDeviceInfo$WiredDevice$Companion Companion = new CustomDeviceInfo$WiredDevice$Companion(0);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator2.of(96);

    public String address;
    public int blePort;
    public int btcPort;
    public int port;
    public int wifiPort;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDeviceInfo$WiredDevice)) {
            return false;
        }
        CustomDeviceInfo$WiredDevice customDeviceInfo$WiredDevice = (CustomDeviceInfo$WiredDevice) obj;
        // The address goes through Preconditions4.areEqual and each port through ==; any single
        // differing port makes two devices unequal.
        return Preconditions4.areEqual(this.address, customDeviceInfo$WiredDevice.address) && this.port == customDeviceInfo$WiredDevice.port && this.blePort == customDeviceInfo$WiredDevice.blePort && this.btcPort == customDeviceInfo$WiredDevice.btcPort && this.wifiPort == customDeviceInfo$WiredDevice.wifiPort;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold. With hashTimes31(address) returning h, port 1, blePort 2,
        // btcPort 3 and wifiPort 4, the result is (((h+1)*31+2)*31+3)*31+4, and int overflow wraps
        // silently.
        return (((ObjectUtils3.hashTimes31(this.address) + this.port) * 31 + this.blePort) * 31 + this.btcPort) * 31 + this.wifiPort;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(StringBuilderFactory.newBuilder().append("WiredDevice(address=").append(this.address).append(", port=").append(this.port)
                .append(", blePort=").append(this.blePort).append(", btcPort=").append(this.btcPort).append(", wifiPort="), this.wifiPort);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked before any field is written, so a failing check leaves the parcel
        // untouched.
        Preconditions4.checkNotNull(parcel, 0);
        parcel.writeString(this.address);
        parcel.writeInt(this.port);
        parcel.writeInt(this.blePort);
        parcel.writeInt(this.btcPort);
        parcel.writeInt(this.wifiPort);
    }

    public CustomDeviceInfo$WiredDevice() {
        super(0);
    }
}
