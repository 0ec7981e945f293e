/*
 * Android calls this creator for PagesMarkPaidP2pPaymentData to rebuild instances from parcel data
 * and to allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.pages.app.message.p2p.markpaid.model.PagesMarkPaidP2pPaymentData;

/** Parcel creator of {@link PagesMarkPaidP2pPaymentData}: rebuilds it through its parcel constructor. */
public final class PagesMarkPaidP2pPaymentDataCreator implements Parcelable.Creator<PagesMarkPaidP2pPaymentData> {
    @Override
    public PagesMarkPaidP2pPaymentData createFromParcel(Parcel parcel) {
        // The constructor must read in the same order the data was written, or the fields shift.
        return new PagesMarkPaidP2pPaymentData(parcel);
    }

    @Override
    public PagesMarkPaidP2pPaymentData[] newArray(int size) {
        // Every slot is null until filled.
        return new PagesMarkPaidP2pPaymentData[size];
    }
}
