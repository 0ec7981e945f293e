/*
 * Parcelable creator for GeneralP2pPaymentCustomConfig: createFromParcel hands the parcel to the
 * config's own constructor, which must read values in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.general.GeneralP2pPaymentCustomConfig;

/** Rebuilds a general GeneralP2pPaymentCustomConfig from a parcel through its parcel constructor. */
public final class GeneralP2pPaymentCustomConfigCreator implements Parcelable.Creator<GeneralP2pPaymentCustomConfig> {
    @Override
    public GeneralP2pPaymentCustomConfig createFromParcel(Parcel in) {
        return new GeneralP2pPaymentCustomConfig(in);
    }

    @Override
    public GeneralP2pPaymentCustomConfig[] newArray(int size) {
        // Only allocates the array; every slot starts null.
        return new GeneralP2pPaymentCustomConfig[size];
    }
}
