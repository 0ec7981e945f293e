/*
 * Android's unparcelling goes through this creator. The model's constructor consumes the parcel,
 * and newArray returns typed arrays whose elements start as null.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;

/** Rebuilds a LDPChromeDataModel from a parcel through its parcel constructor. */
public final class LDPChromeDataModelCreator implements Parcelable.Creator<LDPChromeDataModel> {
    @Override
    public LDPChromeDataModel createFromParcel(Parcel in) {
        return new LDPChromeDataModel(in);
    }

    @Override
    public LDPChromeDataModel[] newArray(int size) {
        return new LDPChromeDataModel[size];
    }
}
