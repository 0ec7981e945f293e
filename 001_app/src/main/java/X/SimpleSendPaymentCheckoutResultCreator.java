package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult;

/** Makes {@link SimpleSendPaymentCheckoutResult} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class SimpleSendPaymentCheckoutResultCreator implements Parcelable.Creator<SimpleSendPaymentCheckoutResult> {
    @Override
    public SimpleSendPaymentCheckoutResult createFromParcel(Parcel in) {
        return new SimpleSendPaymentCheckoutResult(in);
    }

    @Override
    public SimpleSendPaymentCheckoutResult[] newArray(int size) {
        return new SimpleSendPaymentCheckoutResult[size];
    }
}
