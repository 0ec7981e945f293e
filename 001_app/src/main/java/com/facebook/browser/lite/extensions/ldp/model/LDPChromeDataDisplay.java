/*
 * Carries the display settings for the LDP chrome across a Parcel: title, theme colour, icon,
 * button, label and two flags. The constructor reads the fields in exactly the order writeToParcel
 * writes them, and both Boolean flags are stored as single bytes.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import internal.LDPChromeDataDisplayCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class LDPChromeDataDisplay implements Parcelable{
    public static final Creator CREATOR = new LDPChromeDataDisplayCreator();
    
    public String buttonText;
    public String domain;
    public String label;
    public String subtitle;
    public String themeColor;
    public String title;
    public String buttonUrl;
    public String iconUrl;
    public Boolean showBar;
    public Boolean allowZoom;
    
    /**
     * Read order must match writeToParcel one for one. A byte of 0 becomes false and any other
     * value becomes true, so neither flag is null after unparceling.
     */
    public LDPChromeDataDisplay(final Parcel parcel) {
        this.title = parcel.readString();
        this.themeColor = parcel.readString();
        this.showBar = parcel.readByte() != 0;
        this.iconUrl = parcel.readString();
        this.subtitle = parcel.readString();
        this.domain = parcel.readString();
        this.allowZoom = parcel.readByte() != 0;
        this.buttonText = parcel.readString();
        this.buttonUrl = parcel.readString();
        this.label = parcel.readString();
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.title);
        final String themeColor = this.themeColor;
        String s;
        // A null or empty themeColor is written as "#000000", so it comes back as that colour
        // after a round trip.
        if (TextUtils.isEmpty(themeColor)) {
            s = "#000000";
        }
        else {
            s = themeColor;
        }
        parcel.writeString(s);
        // showBar here and allowZoom below are unboxed, so both must be non-null when writing.
        parcel.writeByte((byte)(Boolean.valueOf(this.showBar) ? 1 : 0));
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.domain);
        parcel.writeByte((byte)(this.allowZoom ? 1 : 0));
        parcel.writeString(this.buttonText);
        parcel.writeString(this.buttonUrl);
        parcel.writeString(this.label);
    }
}
