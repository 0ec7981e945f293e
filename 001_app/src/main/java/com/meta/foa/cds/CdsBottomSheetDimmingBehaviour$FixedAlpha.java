/*
 * Carries its alpha through a Parcel as a single float: writeToParcel writes A00 and CREATOR's
 * createFromParcel reads it back into a fresh instance, so the two must keep the same order and
 * type.
 */
package com.meta.foa.cds;

/** Dims behind the sheet with a scrim of one fixed alpha (A00, 0 to 1; 0 until set). */
public final class CdsBottomSheetDimmingBehaviour$FixedAlpha extends CdsBottomSheetDimmingBehaviour {
    public float A00;

    public CdsBottomSheetDimmingBehaviour$FixedAlpha(int unused) {
    }

    public static final android.os.Parcelable.Creator<CdsBottomSheetDimmingBehaviour$FixedAlpha> CREATOR = new android.os.Parcelable.Creator<CdsBottomSheetDimmingBehaviour$FixedAlpha>() {
        @Override
        public CdsBottomSheetDimmingBehaviour$FixedAlpha createFromParcel(android.os.Parcel source) {
            CdsBottomSheetDimmingBehaviour$FixedAlpha behaviour = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
            behaviour.A00 = source.readFloat();
            return behaviour;
        }

        @Override
        public CdsBottomSheetDimmingBehaviour$FixedAlpha[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // reading arrays of this type.
            return new CdsBottomSheetDimmingBehaviour$FixedAlpha[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeFloat(A00);
    }
}
