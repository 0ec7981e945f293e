/*
 * Carries a mini app's tab, display and logging settings across a parcel, one nested parcelable
 * each.
 */
package com.facebook.browser.lite.extensions.ldp;

import X.LDPMiniAppDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class LDPMiniAppData implements Parcelable {
    public LDPMiniAppDisplay display;
    public LDPMiniAppLoggingInfo loggingInfo;
    private LDPMiniAppTab tab;
    public static final Parcelable.Creator CREATOR = new LDPMiniAppDataCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public LDPMiniAppData(Parcel parcel) {
        this.tab = null;
        this.display = null;
        this.loggingInfo = null;
        // Read order must match writeToParcel, tab then display then logging info; any other order
        // would give each field another type's bytes.
        this.tab = (LDPMiniAppTab) parcel.readParcelable(LDPMiniAppTab.class.getClassLoader());
        this.display = (LDPMiniAppDisplay) parcel.readParcelable(LDPMiniAppDisplay.class.getClassLoader());
        this.loggingInfo = (LDPMiniAppLoggingInfo) parcel.readParcelable(LDPMiniAppLoggingInfo.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.tab, i);
        parcel.writeParcelable(this.display, i);
        parcel.writeParcelable(this.loggingInfo, i);
    }
}
