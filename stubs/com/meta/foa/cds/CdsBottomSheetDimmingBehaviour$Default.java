package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the screen-sheet library (com.meta.foa.cds), which is not here. */
/** The sheet's default dimming; one instance, which also comes back from a parcel. */
public final class CdsBottomSheetDimmingBehaviour$Default extends CdsBottomSheetDimmingBehaviour {
    public static final CdsBottomSheetDimmingBehaviour$Default INSTANCE = new CdsBottomSheetDimmingBehaviour$Default();
    public static final CdsBottomSheetDimmingBehaviour$Default A00 = INSTANCE;

    public static final Parcelable.Creator<CdsBottomSheetDimmingBehaviour$Default> CREATOR = new Parcelable.Creator<CdsBottomSheetDimmingBehaviour$Default>() {
        @Override
        public CdsBottomSheetDimmingBehaviour$Default createFromParcel(Parcel source) {
            return INSTANCE;
        }

        @Override
        public CdsBottomSheetDimmingBehaviour$Default[] newArray(int size) {
            return new CdsBottomSheetDimmingBehaviour$Default[size];
        }
    };

    private CdsBottomSheetDimmingBehaviour$Default() {
    }
}
