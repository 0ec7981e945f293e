/*
 * Parcels the LDP chrome tab list as a plain list of strings.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import internal.LDPChromeDataTabCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LDPChromeDataTab implements Parcelable{
    public static final Creator CREATOR = new LDPChromeDataTabCreator();
    public List tabIds;
    public LDPChromeDataTab(final Parcel parcel) {
        // The strings are read into a temporary list, which is then copied into a new ArrayList
        // assigned to tabIds.
        final ArrayList list = new ArrayList<String>();
        parcel.readStringList(list);
        this.tabIds = new ArrayList(list);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.tabIds);
    }
}
