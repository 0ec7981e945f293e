/*
 * Holds the list of URLs allowed for a mini app tab and passes it through a parcel as a string
 * list.
 */
package com.facebook.browser.lite.extensions.ldp;

import X.LDPMiniAppTabCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LDPMiniAppTab implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LDPMiniAppTabCreator();
    private List allowedUrls;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public LDPMiniAppTab(Parcel parcel) {
        this.allowedUrls = null;
        ArrayList arrayList = new ArrayList();
        // Read into a temporary list, then copied into a new ArrayList that the field owns.
        parcel.readStringList(arrayList);
        this.allowedUrls = new ArrayList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.allowedUrls);
    }
}
