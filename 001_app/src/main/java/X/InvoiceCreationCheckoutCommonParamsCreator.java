/*
 * Android's Parcelable machinery calls this creator to rebuild InvoiceCreationCheckoutCommonParams
 * from a parcel and to allocate arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.invoice.creation.InvoiceCreationCheckoutCommonParams;

/** Reads {@link InvoiceCreationCheckoutCommonParams} back from a parcel. */
public final class InvoiceCreationCheckoutCommonParamsCreator implements Parcelable.Creator<InvoiceCreationCheckoutCommonParams> {
    @Override
    public InvoiceCreationCheckoutCommonParams createFromParcel(Parcel parcel) {
        // The parcel constructor does all the reading, so it must read fields in the order
        // writeToParcel wrote them.
        return new InvoiceCreationCheckoutCommonParams(parcel);
    }

    @Override
    public InvoiceCreationCheckoutCommonParams[] newArray(int size) {
        return new InvoiceCreationCheckoutCommonParams[size];
    }
}
