/*
 * Bundles the tab, display and logging parts of LDP chrome data into one Parcelable. Each part is
 * written as a nested parcelable and read back in the same order, with each part's own class
 * loader.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import internal.LDPChromeDataModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class LDPChromeDataModel implements Parcelable{
    public static final Creator CREATOR = new LDPChromeDataModelCreator();
    
    public LDPChromeDataTab tab;
    public LDPChromeDataDisplay display;
    public LDPChromeDataLoggingInfo loggingInfo;
    
    public LDPChromeDataModel(final Parcel parcel) {
        this.tab = (LDPChromeDataTab)parcel.readParcelable(LDPChromeDataTab.class.getClassLoader());
        this.display = (LDPChromeDataDisplay)parcel.readParcelable(LDPChromeDataDisplay.class.getClassLoader());
        this.loggingInfo = (LDPChromeDataLoggingInfo)parcel.readParcelable(LDPChromeDataLoggingInfo.class.getClassLoader());
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order tab, display, loggingInfo must match the constructor. The flags n are passed
        // on to each nested write.
        parcel.writeParcelable(this.tab, n);
        parcel.writeParcelable(this.display, n);
        parcel.writeParcelable(this.loggingInfo, n);
    }
}
