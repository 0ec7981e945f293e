/*
 * Carries the logging context for the LDP chrome across a Parcel: six strings plus a map of
 * extras. writeToParcel replaces each null or empty string with a default, so every string field
 * is non-null once read back. The constructor reads the values in the same order they are written,
 * with the map between logTag and surface.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import internal.LDPChromeDataLoggingInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class LDPChromeDataLoggingInfo implements Parcelable{
    public static final Creator CREATOR = new LDPChromeDataLoggingInfoCreator();
    
    public String sourceId;
    public String referrer;
    public String logTag;
    public String sessionId;
    public String surface;
    public String platform;
    public Map extras;
    
    public LDPChromeDataLoggingInfo(final Parcel parcel) {
        this.sourceId = parcel.readString();
        this.referrer = parcel.readString();
        this.logTag = parcel.readString();
        // extras is always a new HashMap, filled by readMap using the String class loader for its
        // entries.
        parcel.readMap(this.extras = new HashMap(), String.class.getClassLoader());
        this.surface = parcel.readString();
        this.sessionId = parcel.readString();
        this.platform = parcel.readString();
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        final String sourceId = this.sourceId;
        String s2 = sourceId;
        // Each null or empty string is written as "". For example, a null referrer reads back as
        // "" rather than null.
        if (TextUtils.isEmpty(sourceId)) {
            s2 = "";
        }
        parcel.writeString(s2);
        final String referrer = this.referrer;
        String s3;
        if (TextUtils.isEmpty(referrer)) {
            s3 = "";
        }
        else {
            s3 = referrer;
        }
        parcel.writeString(s3);
        final String logTag = this.logTag;
        String s4;
        if (TextUtils.isEmpty(logTag)) {
            s4 = "";
        }
        else {
            s4 = logTag;
        }
        parcel.writeString(s4);
        // The map sits between logTag and surface both here and in the constructor. Moving it on
        // only one side would shift every later field.
        parcel.writeMap(this.extras);
        final String surface = this.surface;
        String s5;
        if (TextUtils.isEmpty(surface)) {
            s5 = "";
        }
        else {
            s5 = surface;
        }
        parcel.writeString(s5);
        final String sessionId = this.sessionId;
        String s6;
        if (TextUtils.isEmpty(sessionId)) {
            s6 = "";
        }
        else {
            s6 = sessionId;
        }
        parcel.writeString(s6);
        final String platform = this.platform;
        String s = platform;
        // platform is the only field that defaults to "fb_android" instead of "" when it is null
        // or empty.
        if (TextUtils.isEmpty(platform)) {
            s = "fb_android";
        }
        parcel.writeString(s);
    }
}
