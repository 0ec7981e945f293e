/*
 * Carries the viewer, tracking map, entry point, initial URL and device used for logging, and
 * fills in defaults when written to a parcel.
 */
package com.facebook.browser.lite.extensions.ldp;

import X.LDPMiniAppLoggingInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LDPMiniAppLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LDPMiniAppLoggingInfoCreator();
    public String device;
    public String entryPoint;
    public String initialUrl;
    public Map trackingData;
    public String viewerId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public LDPMiniAppLoggingInfo(Parcel parcel) {
        this.viewerId = null;
        this.trackingData = null;
        this.entryPoint = null;
        this.initialUrl = null;
        this.device = null;
        this.viewerId = parcel.readString();
        this.trackingData = new HashMap();
        // A fresh map is always created, so trackingData is non-null after reading; its entries
        // are loaded with the String class loader.
        parcel.readMap(this.trackingData, String.class.getClassLoader());
        this.entryPoint = parcel.readString();
        this.initialUrl = parcel.readString();
        this.device = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Null or empty strings are written as empty and an empty device as "android", so the
        // reader never gets null for these; a null tracking map is written as an empty one.
        parcel.writeString(TextUtils.isEmpty(this.viewerId) ? "" : this.viewerId);
        Map map = this.trackingData;
        if (map == null) {
            map = new HashMap();
        }
        parcel.writeMap(map);
        parcel.writeString(TextUtils.isEmpty(this.entryPoint) ? "" : this.entryPoint);
        parcel.writeString(TextUtils.isEmpty(this.initialUrl) ? "" : this.initialUrl);
        parcel.writeString(TextUtils.isEmpty(this.device) ? "android" : this.device);
    }
}
