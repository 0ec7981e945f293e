package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.model.PaymentDetailsParams;

/** Makes {@link PaymentDetailsParams} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class PaymentDetailsParamsCreator implements Parcelable.Creator<PaymentDetailsParams> {
    @Override
    public PaymentDetailsParams createFromParcel(Parcel in) {
        return new PaymentDetailsParams(in);
    }

    @Override
    public PaymentDetailsParams[] newArray(int size) {
        return new PaymentDetailsParams[size];
    }
}
