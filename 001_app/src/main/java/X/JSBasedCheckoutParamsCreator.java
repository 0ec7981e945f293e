/*
 * Android's Parcelable machinery uses this creator to rebuild JSBasedCheckoutParams and to size
 * arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.jsbasedpayment.checkout.JSBasedCheckoutParams;

/** Rebuilds a JSBasedCheckoutParams from a parcel through its parcel constructor. */
public final class JSBasedCheckoutParamsCreator implements Parcelable.Creator<JSBasedCheckoutParams> {
    @Override
    public JSBasedCheckoutParams createFromParcel(Parcel in) {
        return new JSBasedCheckoutParams(in);
    }

    @Override
    public JSBasedCheckoutParams[] newArray(int size) {
        // Every slot starts null; the caller fills each one as it reads.
        return new JSBasedCheckoutParams[size];
    }
}
